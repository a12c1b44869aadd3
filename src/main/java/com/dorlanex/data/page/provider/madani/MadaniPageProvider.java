/*
 * Describes the madani page set: a fixed 604-page data source and an image width chosen from five
 * widths by display size.
 */
package com.dorlanex.data.page.provider.madani;

import com.dorlanex.data.source.DisplaySize;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.data.source.PageSizeCalculator;
import com.dorlanex.data.source.QuranDataSource;

/** The madani page set: 604 pages, with images 320 to 1260 pixels wide. */
public class MadaniPageProvider implements PageProvider {
    private static final int[] WIDTHS = { 320, 480, 800, 1024, 1260 };

    @Override
    public QuranDataSource getDataSource() {
        return () -> 604;
    }

    /** The narrowest width that fills the display's shorter side, else the widest. */
    @Override
    public PageSizeCalculator getPageSizeCalculator(DisplaySize displaySize) {
        int side = Math.min(displaySize.x, displaySize.y);
        int width = WIDTHS[WIDTHS.length - 1];
        // Walks down from the widest width while the widths still cover the side. For a 720-pixel
        // side it passes 1260, 1024 and 800, stops at 480, and yields "_800"; a side above 1260
        // keeps 1260.
        for (int i = WIDTHS.length - 1; i >= 0 && WIDTHS[i] >= side; i--) {
            width = WIDTHS[i];
        }
        String parameter = "_" + width;
        return () -> parameter;
    }
}
