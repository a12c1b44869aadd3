/*
 * Takes the String bound in its graph, which PagerActivityModule supplies as the screen's image
 * width, and keeps none of its arguments.
 */
package com.dorlanex.quranpak.data;

import android.content.Context;

import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

/** Opens the ayah coordinates database of one image width. */
public class AyahInfoDatabaseProvider {
    @Inject
    public AyahInfoDatabaseProvider(Context context, String widthParameter,
            QuranFileUtils quranFileUtils) {
    }
}
