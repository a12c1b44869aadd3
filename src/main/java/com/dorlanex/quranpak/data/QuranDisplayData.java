/*
 * Built by Dagger from QuranInfo; it holds no state of its own.
 */
package com.dorlanex.quranpak.data;

import com.dorlanex.data.core.QuranInfo;

import javax.inject.Inject;

/** Texts to show for suras, juz and pages. */
public class QuranDisplayData {
    @Inject
    public QuranDisplayData(QuranInfo quranInfo) {
    }
}
