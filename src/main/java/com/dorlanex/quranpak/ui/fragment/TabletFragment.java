/*
 * Shows two reading pages side by side as one text panel. onAttach injects from the hosting
 * PagerActivity's page component. onCreateView reads the first two numbers of the ARG_PAGES
 * argument and labels the panel through QuranPageFragment's shared placeholder. Both presenters
 * arrive as Dagger Lazy wrappers, so neither one is built until its get method is first called.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.page.common.draw.ImageDrawHelper;
import com.dorlanex.quranpak.R;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.presenter.quran.QuranPagePresenter;
import com.dorlanex.quranpak.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.dorlanex.quranpak.presenter.translation.TranslationPresenter;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.helpers.AyahSelectedListener;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.util.QuranSettings;

import java.util.Set;

import javax.inject.Inject;

import dagger.Lazy;

/** Two pages side by side, shown as a placeholder with their numbers. */
public class TabletFragment extends Fragment {
    @Inject
    QuranSettings quranSettings;
    @Inject
    AyahTrackerPresenter ayahTrackerPresenter;
    @Inject
    Lazy<QuranPagePresenter> quranPagePresenter;
    @Inject
    Lazy<TranslationPresenter> translationPresenter;
    @Inject
    AyahSelectedListener ayahSelectedListener;
    @Inject
    QuranScreenInfo quranScreenInfo;
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    Set<ImageDrawHelper> imageDrawHelpers;

    @Override
    public void onAttach(@NonNull Context context) {
        // As in QuranPageFragment, the host must be a PagerActivity, and injection uses a
        // component made for this fragment.
        super.onAttach(context);
        ((PagerActivity) context).getQuranPageComponent(this).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The array needs at least two entries, because pages[1] on a one-element array throws
        // ArrayIndexOutOfBoundsException. For the array [3, 4], the label is formatted from 3 and
        // then 4.
        int[] pages = requireArguments().getIntArray(PagerActivity.ARG_PAGES);
        return QuranPageFragment.placeholder(requireContext(), getString(R.string.pages_description, pages[0], pages[1]));
    }
}
