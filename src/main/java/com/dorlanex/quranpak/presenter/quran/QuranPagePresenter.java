package com.dorlanex.quranpak.presenter.quran;

import com.dorlanex.quranpak.model.bookmark.BookmarkModel;
import com.dorlanex.quranpak.model.quran.CoordinatesModel;
import com.dorlanex.quranpak.ui.helpers.QuranPageLoader;
import com.dorlanex.quranpak.util.QuranSettings;

public class QuranPagePresenter {
    public QuranPagePresenter(BookmarkModel bookmarkModel, CoordinatesModel coordinatesModel,
            QuranSettings quranSettings, QuranPageLoader quranPageLoader, Integer[] pages) {
    }
}
