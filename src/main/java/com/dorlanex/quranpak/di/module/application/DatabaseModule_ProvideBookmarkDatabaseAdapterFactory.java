/*
 * Supplies a BookmarksDBAdapter built from a Context. Unlike the other module factories above, it
 * holds no module instance and calls the DatabaseModule.INSTANCE singleton directly.
 */
package com.dorlanex.quranpak.di.module.application;

import android.content.Context;

import com.dorlanex.quranpak.database.BookmarksDBAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookmarkDatabaseAdapterFactory implements Factory<BookmarksDBAdapter> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideBookmarkDatabaseAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarksDBAdapter get() {
    // contextProvider is resolved on every get(), and no adapter is kept here.
    return provideBookmarkDatabaseAdapter(contextProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDatabaseAdapterFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideBookmarkDatabaseAdapterFactory(contextProvider);
  }

  public static BookmarksDBAdapter provideBookmarkDatabaseAdapter(Context context) {
    // The Context is passed straight through; a null adapter makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookmarkDatabaseAdapter(context));
  }
}
