/*
 * Built from a Context by DatabaseModule; it keeps no state.
 */
package com.dorlanex.quranpak.database;

import android.content.Context;

public class BookmarksDBAdapter {
    public BookmarksDBAdapter(Context context) {
    }
}
