package com.dorlanex.common.upgrade;

/** Upgrades the stored preferences between versions of the app. */
public interface PreferencesUpgrade {
}
