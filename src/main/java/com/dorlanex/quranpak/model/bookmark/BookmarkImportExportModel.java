package com.dorlanex.quranpak.model.bookmark;

import android.content.Context;

import javax.inject.Inject;

public class BookmarkImportExportModel {
    @Inject
    public BookmarkImportExportModel(Context context, BookmarkJsonModel jsonModel,
            BookmarkModel bookmarkModel) {
    }
}
