/*
 * Holds the page numbers given to its varargs constructor, such as new QuranPageModule(3, 4), and
 * returns that same array.
 */
package com.dorlanex.quranpak.di.module.fragment;

/** The pages that one page fragment shows. */
public class QuranPageModule {
    private final Integer[] pages;

    public QuranPageModule(Integer... pages) {
        this.pages = pages;
    }

    Integer[] providePages() {
        return pages;
    }
}
