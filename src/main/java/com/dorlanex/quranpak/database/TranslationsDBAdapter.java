/*
 * Injectable from a context, the translations database helper and the file helper; its constructor
 * stores none of them.
 */
package com.dorlanex.quranpak.database;

import android.content.Context;

import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

public class TranslationsDBAdapter {
    @Inject
    public TranslationsDBAdapter(Context context, TranslationsDBHelper translationsDBHelper,
            QuranFileUtils quranFileUtils) {
    }
}
