/*
 * A Kotlin object, so one shared instance serves every provision. It builds a fresh adapter on
 * each call and binds the DAO interface to its implementation.
 */
package com.dorlanex.quranpak.di.module.application

import android.content.Context
import com.dorlanex.data.dao.BookmarksDao
import com.dorlanex.quranpak.database.BookmarksDBAdapter
import com.dorlanex.quranpak.database.BookmarksDaoImpl

object DatabaseModule {
    fun provideBookmarkDatabaseAdapter(context: Context): BookmarksDBAdapter = BookmarksDBAdapter(context)

    fun provideBookmarksDao(daoImpl: BookmarksDaoImpl): BookmarksDao = daoImpl
}
