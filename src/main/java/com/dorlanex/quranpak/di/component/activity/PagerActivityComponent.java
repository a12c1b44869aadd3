/*
 * Dagger graph for one reading screen. It injects the pager activity and its translation fragment,
 * and it hands out builders for per-page child graphs.
 */
package com.dorlanex.quranpak.di.component.activity;

import com.dorlanex.quranpak.di.component.fragment.QuranPageComponent;
import com.dorlanex.quranpak.di.module.activity.PagerActivityModule;
import com.dorlanex.quranpak.ui.PagerActivity;
import com.dorlanex.quranpak.ui.fragment.AyahTranslationFragment;

/** The graph of one reading screen, a child of the application's. */
public interface PagerActivityComponent {
    /**
     * Each page fragment gets its own child graph built from this one.
     */
    QuranPageComponent.Builder quranPageComponentBuilder();

    void inject(PagerActivity activity);

    void inject(AyahTranslationFragment ayahTranslationFragment);

    interface Builder {
        /**
         * The module carries the activity, so it must be set before build for the listener and
         * width bindings to exist.
         */
        Builder withPagerActivityModule(PagerActivityModule pagerActivityModule);

        PagerActivityComponent build();
    }
}
