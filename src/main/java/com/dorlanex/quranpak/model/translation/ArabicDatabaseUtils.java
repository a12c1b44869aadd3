package com.dorlanex.quranpak.model.translation;

import android.content.Context;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.util.QuranFileUtils;

import javax.inject.Inject;

public class ArabicDatabaseUtils {
    @Inject
    public ArabicDatabaseUtils(Context context, QuranInfo quranInfo,
            QuranFileUtils quranFileUtils) {
    }
}
