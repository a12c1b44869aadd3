package com.dorlanex.quranpak.presenter.data;

import com.dorlanex.analytics.AnalyticsProvider;
import com.dorlanex.quranpak.util.QuranSettings;

public class QuranEventLogger {
    public QuranEventLogger(AnalyticsProvider analyticsProvider, QuranSettings quranSettings) {
    }
}
