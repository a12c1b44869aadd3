/*
 * Dagger factory that turns a BookmarksDaoImpl provider into BookmarksDao values. It passes each
 * implementation through the module's binding method and rejects a null result.
 */
package com.dorlanex.quranpak.di.module.application;

import com.dorlanex.data.dao.BookmarksDao;
import com.dorlanex.quranpak.database.BookmarksDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory has no module field because the module is reached through DatabaseModule.INSTANCE.
 * That is why create() needs only the implementation provider.
 */
public final class DatabaseModule_ProvideBookmarksDaoFactory implements Factory<BookmarksDao> {
  private final Provider<BookmarksDaoImpl> daoImplProvider;

  public DatabaseModule_ProvideBookmarksDaoFactory(Provider<BookmarksDaoImpl> daoImplProvider) {
    this.daoImplProvider = daoImplProvider;
  }

  @Override
  public BookmarksDao get() {
    // Asks the implementation provider on every get, so whether get returns the same instance
    // depends on that provider.
    return provideBookmarksDao(daoImplProvider.get());
  }

  public static DatabaseModule_ProvideBookmarksDaoFactory create(
      Provider<BookmarksDaoImpl> daoImplProvider) {
    return new DatabaseModule_ProvideBookmarksDaoFactory(daoImplProvider);
  }

  /**
   * Static, so generated components can call the binding without building a factory.
   */
  public static BookmarksDao provideBookmarksDao(BookmarksDaoImpl daoImpl) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookmarksDao(daoImpl));
  }
}
