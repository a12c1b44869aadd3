/*
 * A single-method interface, so a lambda such as () -> 604 can implement it.
 */
package com.dorlanex.data.source;

/** The layout facts of one page set. */
public interface QuranDataSource {
    int getNumberOfPages();
}
