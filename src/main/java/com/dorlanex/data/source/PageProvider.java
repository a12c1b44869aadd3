/*
 * Each page set supplies a source for its page count and a display-based image width picker.
 */
package com.dorlanex.data.source;

/** One page set: its data and the widths its images come in. */
public interface PageProvider {
    QuranDataSource getDataSource();

    PageSizeCalculator getPageSizeCalculator(DisplaySize displaySize);
}
