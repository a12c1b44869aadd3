/*
 * Builds QuranPagePresenter instances from five providers: a bookmark model, a coordinates model,
 * settings, a page loader and an Integer array of pages. create and the public constructor only
 * store these providers. get() resolves all five in constructor parameter order and passes them to
 * newInstance, which is the only call to the QuranPagePresenter constructor here. Because each
 * get() call constructs anew, two calls give two presenters even when the providers return shared
 * objects.
 */
package com.dorlanex.quranpak.presenter.quran;

import com.dorlanex.quranpak.model.bookmark.BookmarkModel;
import com.dorlanex.quranpak.model.quran.CoordinatesModel;
import com.dorlanex.quranpak.ui.helpers.QuranPageLoader;
import com.dorlanex.quranpak.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranPagePresenter_Factory implements Factory<QuranPagePresenter> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  private final Provider<CoordinatesModel> coordinatesModelProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  private final Provider<QuranPageLoader> quranPageLoaderProvider;

  /**
   * Dagger keys this binding by the exact type Integer[], so an int[] or List<Integer> binding
   * would not satisfy it.
   */
  private final Provider<Integer[]> pagesProvider;

  public QuranPagePresenter_Factory(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<CoordinatesModel> coordinatesModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPageLoader> quranPageLoaderProvider,
      Provider<Integer[]> pagesProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
    this.coordinatesModelProvider = coordinatesModelProvider;
    this.quranSettingsProvider = quranSettingsProvider;
    this.quranPageLoaderProvider = quranPageLoaderProvider;
    this.pagesProvider = pagesProvider;
  }

  @Override
  public QuranPagePresenter get() {
    // The array returned by pagesProvider.get() is passed on as the same reference, and this
    // factory makes no copy of it.
    return newInstance(
        bookmarkModelProvider.get(),
        coordinatesModelProvider.get(),
        quranSettingsProvider.get(),
        quranPageLoaderProvider.get(),
        pagesProvider.get());
  }

  public static QuranPagePresenter_Factory create(
      Provider<BookmarkModel> bookmarkModelProvider,
      Provider<CoordinatesModel> coordinatesModelProvider,
      Provider<QuranSettings> quranSettingsProvider,
      Provider<QuranPageLoader> quranPageLoaderProvider,
      Provider<Integer[]> pagesProvider) {
    return new QuranPagePresenter_Factory(
        bookmarkModelProvider,
        coordinatesModelProvider,
        quranSettingsProvider,
        quranPageLoaderProvider,
        pagesProvider);
  }

  public static QuranPagePresenter newInstance(
      BookmarkModel bookmarkModel,
      CoordinatesModel coordinatesModel,
      QuranSettings quranSettings,
      QuranPageLoader quranPageLoader,
      Integer[] pages) {
    // The parameters here follow the order in get() exactly, so reordering the constructor means
    // updating this call, get() and create together.
    return new QuranPagePresenter(
        bookmarkModel, coordinatesModel, quranSettings, quranPageLoader, pages);
  }
}
