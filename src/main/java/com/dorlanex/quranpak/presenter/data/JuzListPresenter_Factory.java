/*
 * Supplies JuzListPresenter objects through Dagger's Factory interface and keeps providers for
 * QuranInfo and ArabicDatabaseUtils until get() runs. get() resolves both providers and forwards
 * the values to newInstance, the one place that calls the presenter constructor. A change to that
 * constructor therefore needs matching edits in newInstance, get() and create.
 */
package com.dorlanex.quranpak.presenter.data;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.model.translation.ArabicDatabaseUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JuzListPresenter_Factory implements Factory<JuzListPresenter> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider;

  public JuzListPresenter_Factory(
      Provider<QuranInfo> quranInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.arabicDatabaseUtilsProvider = arabicDatabaseUtilsProvider;
  }

  @Override
  public JuzListPresenter get() {
    // Java evaluates the arguments left to right, so quranInfoProvider is resolved before
    // arabicDatabaseUtilsProvider on every call.
    return newInstance(quranInfoProvider.get(), arabicDatabaseUtilsProvider.get());
  }

  public static JuzListPresenter_Factory create(
      Provider<QuranInfo> quranInfoProvider,
      Provider<ArabicDatabaseUtils> arabicDatabaseUtilsProvider) {
    return new JuzListPresenter_Factory(quranInfoProvider, arabicDatabaseUtilsProvider);
  }

  public static JuzListPresenter newInstance(
      QuranInfo quranInfo, ArabicDatabaseUtils arabicDatabaseUtils) {
    return new JuzListPresenter(quranInfo, arabicDatabaseUtils);
  }
}
