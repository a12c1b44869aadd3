package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.presenter.translation.InlineTranslationPresenter;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.util.QuranSettings;

import javax.inject.Inject;

/** The translation of the selected ayah, under the pages. */
public class AyahTranslationFragment extends Fragment {
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranSettings quranSettings;
    @Inject
    InlineTranslationPresenter translationPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((PagerActivity) context).getPagerActivityComponent().inject(this);
    }
}
