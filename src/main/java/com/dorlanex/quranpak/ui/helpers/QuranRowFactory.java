/*
 * An injectable type built by Dagger from QuranInfo and QuranDisplayData;
 * BookmarksWidgetListProvider has one injected.
 */
package com.dorlanex.quranpak.ui.helpers;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.data.QuranDisplayData;

import javax.inject.Inject;

public class QuranRowFactory {
    @Inject
    public QuranRowFactory(QuranInfo quranInfo, QuranDisplayData quranDisplayData) {
    }
}
