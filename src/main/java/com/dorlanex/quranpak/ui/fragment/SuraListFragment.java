/*
 * A fragment that receives Quran data, display data and settings from the application's component
 * when it is attached.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.QuranSettings;

import javax.inject.Inject;

public class SuraListFragment extends Fragment {
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    QuranSettings quranSettings;

    @Override
    public void onAttach(@NonNull Context context) {
        // Fragment requires super.onAttach to be called first, and the injected fields are then
        // set before onCreate runs.
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }
}
