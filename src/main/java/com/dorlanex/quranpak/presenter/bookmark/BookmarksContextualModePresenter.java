package com.dorlanex.quranpak.presenter.bookmark;

import javax.inject.Inject;

public class BookmarksContextualModePresenter {
    @Inject
    public BookmarksContextualModePresenter() {
    }
}
