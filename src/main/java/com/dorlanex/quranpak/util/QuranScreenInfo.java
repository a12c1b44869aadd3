/*
 * Tells callers which page image width suits the device by passing the question to the injected
 * PageSizeCalculator. The context and display it is built with are not kept.
 */
package com.dorlanex.quranpak.util;

import android.content.Context;
import android.view.Display;

import com.dorlanex.data.source.PageSizeCalculator;

import javax.inject.Inject;

/** What the screen means for the pages shown on it. */
public class QuranScreenInfo {
    private final PageSizeCalculator pageSizeCalculator;

    @Inject
    public QuranScreenInfo(Context context, Display display, PageSizeCalculator pageSizeCalculator) {
        this.pageSizeCalculator = pageSizeCalculator;
    }

    /** The width of the page images that suit this screen, such as "_1024". */
    public String getWidthParam() {
        return pageSizeCalculator.getWidthParameter();
    }
}
