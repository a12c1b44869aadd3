package com.dorlanex.quranpak.presenter;

import android.content.Context;

import com.dorlanex.quranpak.model.bookmark.BookmarkImportExportModel;
import com.dorlanex.quranpak.model.bookmark.BookmarkModel;

import javax.inject.Inject;

public class QuranImportPresenter {
    @Inject
    public QuranImportPresenter(Context context,
            BookmarkImportExportModel bookmarkImportExportModel, BookmarkModel bookmarkModel) {
    }
}
