package com.dorlanex.analytics;

/** Where analytics events go. */
public interface AnalyticsProvider {
}
