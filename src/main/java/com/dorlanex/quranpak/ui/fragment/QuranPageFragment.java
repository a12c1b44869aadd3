/*
 * Shows one reading page as a plain text panel. onAttach injects page data, settings, presenters
 * and draw helpers from the hosting PagerActivity's page component. onCreateView reads the first
 * page number from the fragment's arguments and turns it into a centred label. The static
 * placeholder builder is shared with TabletFragment, which labels two pages with it.
 */
package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.page.common.draw.ImageDrawHelper;
import com.dorlanex.quranpak.R;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.presenter.quran.QuranPagePresenter;
import com.dorlanex.quranpak.presenter.quran.ayahtracker.AyahTrackerPresenter;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.helpers.AyahSelectedListener;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.util.QuranSettings;

import java.util.Set;

import javax.inject.Inject;

/** One page of the reading screen, shown as a placeholder with its number. */
public class QuranPageFragment extends Fragment {
    @Inject
    QuranInfo quranInfo;
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    QuranSettings quranSettings;
    @Inject
    QuranPagePresenter quranPagePresenter;
    @Inject
    AyahTrackerPresenter ayahTrackerPresenter;
    @Inject
    AyahSelectedListener ayahSelectedListener;
    @Inject
    QuranScreenInfo quranScreenInfo;
    @Inject
    Set<ImageDrawHelper> imageDrawHelpers;

    @Override
    public void onAttach(@NonNull Context context) {
        // The host must be a PagerActivity, because the component comes from that activity rather
        // than from the application; any other host throws ClassCastException.
        super.onAttach(context);
        ((PagerActivity) context).getQuranPageComponent(this).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, and a missing
        // ARG_PAGES array makes the index throw NullPointerException. Only element 0 is read, so
        // the array [12] labels page 12.
        int page = requireArguments().getIntArray(PagerActivity.ARG_PAGES)[0];
        return placeholder(requireContext(), getString(R.string.page_description, page));
    }

    /** A plain page-coloured panel that names its page(s). */
    static View placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        // With one argument, setTextSize takes scale-independent pixels.
        view.setTextSize(24);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        // The colour is packed ARGB, and its leading FF byte makes the panel fully opaque.
        view.setBackgroundColor(0xFFFFF8E1);
        return view;
    }
}
