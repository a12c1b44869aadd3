/*
 * An injectable type built by Dagger from QuranInfo.
 */
package com.dorlanex.quranpak.util;

import com.dorlanex.data.core.QuranInfo;

import javax.inject.Inject;

public class QuranAppUtils {
    @Inject
    public QuranAppUtils(QuranInfo quranInfo) {
    }
}
