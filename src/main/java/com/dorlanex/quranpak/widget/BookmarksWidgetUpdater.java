package com.dorlanex.quranpak.widget;

/** Refreshes the bookmarks widgets. */
public interface BookmarksWidgetUpdater {
}
