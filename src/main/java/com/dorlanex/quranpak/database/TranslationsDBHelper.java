/*
 * Opens version 1 of translations.db. SQLiteOpenHelper calls onCreate when the file is first made
 * and onUpgrade when it finds an older version; both methods leave the schema empty.
 */
package com.dorlanex.quranpak.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;

/** Opens the database that lists the downloaded translations. */
public class TranslationsDBHelper extends SQLiteOpenHelper {
    @Inject
    public TranslationsDBHelper(Context context) {
        super(context, "translations.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
