package com.dorlanex.quranpak.model.bookmark;

import javax.inject.Inject;

public class BookmarkJsonModel {
    @Inject
    public BookmarkJsonModel() {
    }
}
