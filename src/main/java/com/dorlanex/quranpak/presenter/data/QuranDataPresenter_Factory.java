/*
 * Assembles a QuranDataPresenter for Dagger from six providers whose types match the presenter
 * constructor's parameters one for one. The constructor and create only store the providers, and
 * nothing is fetched until get(). get() then resolves each provider once and passes the results to
 * newInstance, which performs the actual construction. The order of parameters is the same in
 * create, the constructor, get() and newInstance, so adding or removing a dependency means editing
 * all four together.
 */
package com.dorlanex.quranpak.presenter.data;

import android.content.Context;

import com.dorlanex.common.upgrade.LocalDataUpgrade;
import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranDataPresenter_Factory implements Factory<QuranDataPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranScreenInfo> quranScreenInfoProvider;

  /**
   * A Provider of PageProvider. get() unwraps one level so the presenter receives the PageProvider
   * itself.
   */
  private final Provider<PageProvider> quranPageProviderProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<LocalDataUpgrade> localDataUpgradeProvider;

  public QuranDataPresenter_Factory(
      Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<PageProvider> quranPageProviderProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<LocalDataUpgrade> localDataUpgradeProvider) {
    // The providers are stored without checks, so a null provider shows up only as a
    // NullPointerException on the first get() call.
    this.appContextProvider = appContextProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranScreenInfoProvider = quranScreenInfoProvider;
    this.quranPageProviderProvider = quranPageProviderProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.localDataUpgradeProvider = localDataUpgradeProvider;
  }

  @Override
  public QuranDataPresenter get() {
    // A new QuranDataPresenter is built on every call. The six providers are resolved strictly
    // left to right, so any side effects in their get() methods happen in this fixed order,
    // context first and local data upgrade last.
    return newInstance(
        appContextProvider.get(),
        quranInfoProvider.get(),
        quranScreenInfoProvider.get(),
        quranPageProviderProvider.get(),
        quranFileUtilsProvider.get(),
        localDataUpgradeProvider.get());
  }

  /**
   * This does the same as the public constructor, wrapping the providers without resolving any of
   * them.
   */
  public static QuranDataPresenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<QuranInfo> quranInfoProvider,
      Provider<QuranScreenInfo> quranScreenInfoProvider,
      Provider<PageProvider> quranPageProviderProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<LocalDataUpgrade> localDataUpgradeProvider) {
    return new QuranDataPresenter_Factory(
        appContextProvider,
        quranInfoProvider,
        quranScreenInfoProvider,
        quranPageProviderProvider,
        quranFileUtilsProvider,
        localDataUpgradeProvider);
  }

  /**
   * This takes values that are already resolved, so a presenter can be built without any Provider,
   * for example in a test.
   */
  public static QuranDataPresenter newInstance(
      Context appContext,
      QuranInfo quranInfo,
      QuranScreenInfo quranScreenInfo,
      PageProvider quranPageProvider,
      QuranFileUtils quranFileUtils,
      LocalDataUpgrade localDataUpgrade) {
    return new QuranDataPresenter(
        appContext,
        quranInfo,
        quranScreenInfo,
        quranPageProvider,
        quranFileUtils,
        localDataUpgrade);
  }
}
