/*
 * Converts between page numbers and pager positions, using the page count read once from the data
 * source at construction.
 */
package com.dorlanex.data.core;

import com.dorlanex.data.source.QuranDataSource;

import javax.inject.Inject;

/**
 * Page facts of the selected page set. Pager positions run right to left: the last position holds
 * page 1. With dual pages each position holds two pages, an odd one on the right.
 */
public class QuranInfo {
    private final int numberOfPages;

    @Inject
    public QuranInfo(QuranDataSource quranDataSource) {
        numberOfPages = quranDataSource.getNumberOfPages();
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    /** The page at a pager position; with dual pages, the right-hand (odd) page of the two. */
    public int getPageFromPosition(int position, boolean dual) {
        if (dual) {
            // Page 1's position minus this position counts pairs from the left end. With 604
            // pages, page 1 sits at 301, so position 0 gives 2 * 301 + 1 = 603.
            return 2 * (getPositionFromPage(1, true) - position) + 1;
        }
        return numberOfPages - position;
    }

    /** The pager position that shows a page. */
    public int getPositionFromPage(int page, boolean dual) {
        if (dual) {
            // Pairs pages as (1,2), (3,4) and so on. With 604 pages, page 604 gives 302 - 1 - 301
            // = 0 and page 1 gives 302 - 1 - 0 = 301.
            return (numberOfPages + 1) / 2 - 1 - (page - 1) / 2;
        }
        return numberOfPages - page;
    }
}
