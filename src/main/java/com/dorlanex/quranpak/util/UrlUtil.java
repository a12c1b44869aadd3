/*
 * Gives the files host by reading the host setting.
 */
package com.dorlanex.quranpak.util;

import android.content.Context;

import javax.inject.Inject;

/** Where the app's files are served from. */
public class UrlUtil {
    @Inject
    public UrlUtil() {
    }

    /** The files host that the host setting names. */
    public String getHost(Context context) {
        // Each call makes a new QuranSettings, so a changed host setting is seen on the next call.
        return new QuranSettings(context).getHost();
    }
}
