/*
 * An injectable type whose constructor asks the dependency graph for a context, an OkHttpClient, a
 * width string, the screen info and the file helpers.
 */
package com.dorlanex.quranpak.ui.helpers;

import android.content.Context;

import com.dorlanex.quranpak.util.QuranFileUtils;
import com.dorlanex.quranpak.util.QuranScreenInfo;

import okhttp3.OkHttpClient;

import javax.inject.Inject;

public class QuranPageLoader {
    @Inject
    public QuranPageLoader(Context context, OkHttpClient okHttpClient, String widthParameter,
            QuranScreenInfo quranScreenInfo, QuranFileUtils quranFileUtils) {
    }
}
