package com.dorlanex.quranpak.presenter.bookmark;

import com.dorlanex.quranpak.model.bookmark.BookmarkModel;

public class TagBookmarkPresenter {
    public TagBookmarkPresenter(BookmarkModel bookmarkModel) {
    }
}
