package com.dorlanex.quranpak.model.bookmark;

import com.dorlanex.quranpak.database.BookmarksDBAdapter;

import javax.inject.Inject;

public class BookmarkModel {
    @Inject
    public BookmarkModel(BookmarksDBAdapter bookmarksDBAdapter, RecentPageModel recentPageModel) {
    }
}
