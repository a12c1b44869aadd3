/*
 * Produces QuranEventLogger instances from an AnalyticsProvider and QuranSettings, and keeps both
 * behind Provider fields until get() is called. Each get() call resolves the two providers and
 * builds a fresh logger through newInstance. create wraps providers, while newInstance accepts
 * finished values for direct construction.
 */
package com.dorlanex.quranpak.presenter.data;

import com.dorlanex.analytics.AnalyticsProvider;
import com.dorlanex.quranpak.util.QuranSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuranEventLogger_Factory implements Factory<QuranEventLogger> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranEventLogger_Factory(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public QuranEventLogger get() {
    // The field analyticsProvider is a Provider<AnalyticsProvider>, so its get() returns the
    // AnalyticsProvider object itself rather than another provider.
    return newInstance(analyticsProvider.get(), quranSettingsProvider.get());
  }

  public static QuranEventLogger_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<QuranSettings> quranSettingsProvider) {
    return new QuranEventLogger_Factory(analyticsProvider, quranSettingsProvider);
  }

  public static QuranEventLogger newInstance(
      AnalyticsProvider analyticsProvider, QuranSettings quranSettings) {
    return new QuranEventLogger(analyticsProvider, quranSettings);
  }
}
