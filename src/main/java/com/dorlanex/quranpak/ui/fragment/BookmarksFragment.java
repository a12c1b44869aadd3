package com.dorlanex.quranpak.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.presenter.bookmark.BookmarkPresenter;
import com.dorlanex.quranpak.presenter.bookmark.BookmarksContextualModePresenter;

import javax.inject.Inject;

public class BookmarksFragment extends Fragment {
    @Inject
    BookmarkPresenter bookmarkPresenter;
    @Inject
    BookmarksContextualModePresenter bookmarksContextualModePresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }
}
