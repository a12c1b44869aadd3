/*
 * An injectable implementation of the Settings interface, built by Dagger with no arguments.
 */
package com.dorlanex.quranpak.util;

import com.dorlanex.data.dao.Settings;

import javax.inject.Inject;

public class SettingsImpl implements Settings {
    @Inject
    public SettingsImpl() {
    }
}
