/*
 * An injectable type built by Dagger from the bookmark model and a widget updater; BookmarksWidget
 * has one injected.
 */
package com.dorlanex.quranpak.widget;

import com.dorlanex.quranpak.model.bookmark.BookmarkModel;

import javax.inject.Inject;

public class BookmarksWidgetSubscriber {
    @Inject
    public BookmarksWidgetSubscriber(BookmarkModel bookmarkModel,
            BookmarksWidgetUpdater bookmarksWidgetUpdater) {
    }
}
