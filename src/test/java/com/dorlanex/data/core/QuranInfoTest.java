/*
 * Checks how QuranInfo maps pager positions to page numbers, in single-page and two-page modes,
 * for a lambda that returns 604.
 */
package com.dorlanex.data.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QuranInfoTest {
    private final QuranInfo quranInfo = new QuranInfo(() -> 604);

    @Test
    public void positionsRunRightToLeftFromTheLastPage() {
        // Position plus page is 604 here, so position 0 is page 604 and position 603 is page 1.
        assertEquals(604, quranInfo.getPageFromPosition(0, false));
        assertEquals(1, quranInfo.getPageFromPosition(603, false));
        assertEquals(603, quranInfo.getPositionFromPage(1, false));
        assertEquals(0, quranInfo.getPositionFromPage(604, false));
    }

    @Test
    public void dualPositionsHoldTwoPagesAndAnswerTheRightHandOne() {
        // Position 0 answers 603 and also holds page 604, while position 301 answers 1 and also
        // holds page 2.
        assertEquals(603, quranInfo.getPageFromPosition(0, true));
        assertEquals(1, quranInfo.getPageFromPosition(301, true));
        assertEquals(301, quranInfo.getPositionFromPage(2, true));
        assertEquals(0, quranInfo.getPositionFromPage(604, true));
    }
}
