/*
 * A fragment for the translation of the reading screen's pages. When attached, it receives Quran
 * data, display data, settings, the translation presenter, the ayah tracker and the ayah selection
 * listener from the hosting PagerActivity's per-fragment page component.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.dorlanex.quranpak.presenter.translation.TranslationPresenter;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.helpers.AyahSelectedListener;
import com.dorlanex.quranpak.util.QuranSettings;

import javax.inject.Inject;

/** The translation of the page(s) in its arguments, in place of their images. */
public class TranslationFragment extends Fragment {
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    QuranSettings quranSettings;
    @Inject
    TranslationPresenter presenter;
    @Inject
    AyahTrackerPresenter ayahTrackerPresenter;
    @Inject
    AyahSelectedListener ayahSelectedListener;

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires a PagerActivity host; unlike the list fragments, this fragment does
        // not inject from the application's component.
        super.onAttach(context);
        ((PagerActivity) context).getQuranPageComponent(this).inject(this);
    }
}
