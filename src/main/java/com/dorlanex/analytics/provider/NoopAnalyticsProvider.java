/*
 * Implements AnalyticsProvider with no state; the empty @Inject constructor lets Dagger build it
 * without any module.
 */
package com.dorlanex.analytics.provider;

import com.dorlanex.analytics.AnalyticsProvider;

import javax.inject.Inject;

/** Sends analytics events nowhere. */
public class NoopAnalyticsProvider implements AnalyticsProvider {
    @Inject
    public NoopAnalyticsProvider() {
    }
}
