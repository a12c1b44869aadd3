/*
 * Builds a TagBookmarkPresenter for Dagger by taking one BookmarkModel from the stored provider
 * inside get() and handing it to newInstance, which calls the presenter constructor. Each get()
 * call yields a new presenter, while newInstance also lets callers pass a ready model directly.
 */
package com.dorlanex.quranpak.presenter.bookmark;

import com.dorlanex.quranpak.model.bookmark.BookmarkModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagBookmarkPresenter_Factory implements Factory<TagBookmarkPresenter> {
  private final Provider<BookmarkModel> bookmarkModelProvider;

  public TagBookmarkPresenter_Factory(Provider<BookmarkModel> bookmarkModelProvider) {
    this.bookmarkModelProvider = bookmarkModelProvider;
  }

  @Override
  public TagBookmarkPresenter get() {
    return newInstance(bookmarkModelProvider.get());
  }

  public static TagBookmarkPresenter_Factory create(Provider<BookmarkModel> bookmarkModelProvider) {
    return new TagBookmarkPresenter_Factory(bookmarkModelProvider);
  }

  public static TagBookmarkPresenter newInstance(BookmarkModel bookmarkModel) {
    return new TagBookmarkPresenter(bookmarkModel);
  }
}
