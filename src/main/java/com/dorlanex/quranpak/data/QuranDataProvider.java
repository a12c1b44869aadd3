/*
 * Content provider that injects its helpers from the application graph when created, building the
 * graph if needed. It answers every request empty: null for queries, types and inserts, and zero
 * rows for deletes and updates.
 */
package com.dorlanex.quranpak.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.database.TranslationsDBAdapter;
import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

/** Serves the Quran's data to other apps. */
public class QuranDataProvider extends ContentProvider {
    @Inject
    QuranDisplayData quranDisplayData;
    @Inject
    TranslationsDBAdapter translationsDBAdapter;
    @Inject
    QuranFileUtils quranFileUtils;

    @Override
    public boolean onCreate() {
        ((QuranApplication) getContext().getApplicationContext()).getApplicationComponent().inject(this);
        // Returning true tells Android the provider has loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Other apps get a null cursor for every uri, projection and selection.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
