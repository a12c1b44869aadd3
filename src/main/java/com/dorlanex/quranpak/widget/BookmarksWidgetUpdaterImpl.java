/*
 * The injectable BookmarksWidgetUpdater, built by Dagger from a context.
 */
package com.dorlanex.quranpak.widget;

import android.content.Context;

import javax.inject.Inject;

public class BookmarksWidgetUpdaterImpl implements BookmarksWidgetUpdater {
    @Inject
    public BookmarksWidgetUpdaterImpl(Context context) {
    }
}
