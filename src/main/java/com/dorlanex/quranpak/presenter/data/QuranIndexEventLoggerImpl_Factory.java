/*
 * Creates QuranIndexEventLoggerImpl objects for Dagger from the same two dependency types that
 * QuranEventLogger_Factory uses, AnalyticsProvider and QuranSettings. The providers are held
 * unresolved until get(), which fetches one value from each and passes both to newInstance. Every
 * get() call constructs a separate logger instance.
 */
package com.dorlanex.quranpak.presenter.data;

import com.dorlanex.analytics.AnalyticsProvider;
import com.dorlanex.quranpak.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranIndexEventLoggerImpl_Factory implements Factory<QuranIndexEventLoggerImpl> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranIndexEventLoggerImpl_Factory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranIndexEventLoggerImpl get() {
    // The arguments are resolved left to right, analytics first and then settings, and they go to
    // newInstance in the constructor's parameter order.
    return newInstance(analyticsProvider.get(), quranSettingsProvider.get());
  }

  public static QuranIndexEventLoggerImpl_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new QuranIndexEventLoggerImpl_Factory(analyticsProvider, quranSettingsProvider);
  }

  public static QuranIndexEventLoggerImpl newInstance(
      AnalyticsProvider analyticsProvider, QuranSettings quranSettings) {
    // This path skips providers entirely, so callers that already hold both dependencies can build
    // the logger directly.
    return new QuranIndexEventLoggerImpl(analyticsProvider, quranSettings);
  }
}
