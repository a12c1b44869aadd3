package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;

import javax.inject.Inject;

public class AyahPlaybackFragment extends Fragment {
    @Inject
    QuranInfo quranInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }
}
