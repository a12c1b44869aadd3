/*
 * An injectable type built by Dagger from QuranDisplayData.
 */
package com.dorlanex.quranpak.util;

import com.dorlanex.quranpak.data.QuranDisplayData;

import javax.inject.Inject;

public class ShareUtil {
    @Inject
    public ShareUtil(QuranDisplayData quranDisplayData) {
    }
}
