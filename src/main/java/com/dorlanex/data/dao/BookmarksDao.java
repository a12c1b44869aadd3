package com.dorlanex.data.dao;

/** Reads and writes bookmarks. */
public interface BookmarksDao {
}
