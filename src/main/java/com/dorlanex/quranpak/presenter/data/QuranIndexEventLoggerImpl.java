package com.dorlanex.quranpak.presenter.data;

import com.dorlanex.analytics.AnalyticsProvider;
import com.dorlanex.quranpak.util.QuranSettings;

public class QuranIndexEventLoggerImpl implements QuranIndexEventLogger {
    public QuranIndexEventLoggerImpl(AnalyticsProvider analyticsProvider,
            QuranSettings quranSettings) {
    }
}
