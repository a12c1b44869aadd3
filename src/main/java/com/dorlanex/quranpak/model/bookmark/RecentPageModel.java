package com.dorlanex.quranpak.model.bookmark;

import com.dorlanex.quranpak.database.BookmarksDBAdapter;

import javax.inject.Inject;

public class RecentPageModel {
    @Inject
    public RecentPageModel(BookmarksDBAdapter bookmarksDBAdapter) {
    }
}
