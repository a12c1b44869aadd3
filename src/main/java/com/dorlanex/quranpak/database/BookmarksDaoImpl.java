/*
 * A stateless BookmarksDao that Dagger builds directly and that DatabaseModule binds.
 */
package com.dorlanex.quranpak.database;

import com.dorlanex.data.dao.BookmarksDao;

import javax.inject.Inject;

public class BookmarksDaoImpl implements BookmarksDao {
    @Inject
    public BookmarksDaoImpl() {
    }
}
