/*
 * Binds values tied to one reading screen: the activity as the ayah selection listener, the
 * screen's image width as a plain String, and a translation helper.
 */
package com.dorlanex.quranpak.di.module.activity;

import android.content.Context;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.helpers.AyahSelectedListener;
import com.dorlanex.quranpak.util.QuranScreenInfo;
import com.dorlanex.quranpak.util.TranslationUtil;

import dagger.Module;
import dagger.Provides;

@Module
public class PagerActivityModule {
    private final PagerActivity pagerActivity;

    public PagerActivityModule(PagerActivity pagerActivity) {
        this.pagerActivity = pagerActivity;
    }

    @Provides
    AyahSelectedListener provideAyahSelectedListener() {
        // Listeners receive the activity itself, so selection events go straight to PagerActivity.
        return pagerActivity;
    }

    @Provides
    String provideImageWidth(QuranScreenInfo screenInfo) {
        // This is the graph's String binding, which AyahInfoDatabaseProvider receives as its width
        // parameter.
        return screenInfo.getWidthParam();
    }

    TranslationUtil provideTranslationUtil(Context context, QuranInfo quranInfo) {
        return new TranslationUtil(context, quranInfo);
    }
}
