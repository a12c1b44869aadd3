package com.dorlanex.quranpak.presenter.bookmark;

import com.dorlanex.quranpak.model.bookmark.BookmarkModel;

public class AddTagDialogPresenter {
    public AddTagDialogPresenter(BookmarkModel bookmarkModel) {
    }
}
