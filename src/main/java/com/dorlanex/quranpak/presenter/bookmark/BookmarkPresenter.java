package com.dorlanex.quranpak.presenter.bookmark;

import android.content.Context;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.model.bookmark.BookmarkModel;
import com.dorlanex.quranpak.model.translation.ArabicDatabaseUtils;
import com.dorlanex.quranpak.ui.helpers.QuranRowFactory;
import com.dorlanex.quranpak.util.QuranSettings;

import javax.inject.Inject;

public class BookmarkPresenter {
    @Inject
    public BookmarkPresenter(Context context, BookmarkModel bookmarkModel,
            QuranSettings quranSettings, ArabicDatabaseUtils arabicDatabaseUtils,
            QuranRowFactory quranRowFactory, QuranInfo quranInfo) {
    }
}
