/*
 * A type built from a context and QuranInfo, whose constructor has no Inject annotation.
 */
package com.dorlanex.quranpak.util;

import android.content.Context;

import com.dorlanex.data.core.QuranInfo;

public class TranslationUtil {
    public TranslationUtil(Context context, QuranInfo quranInfo) {
    }
}
