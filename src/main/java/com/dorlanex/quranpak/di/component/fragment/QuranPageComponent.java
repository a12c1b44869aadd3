/*
 * Graph for one page fragment. The single-page, tablet and translation fragments all draw from it,
 * and the page numbers come from the page module set on the builder.
 */
package com.dorlanex.quranpak.di.component.fragment;

import com.dorlanex.quranpak.di.module.fragment.QuranPageModule;
import com.dorlanex.quranpak.ui.fragment.QuranPageFragment;
import com.dorlanex.quranpak.ui.fragment.TabletFragment;
import com.dorlanex.quranpak.ui.fragment.TranslationFragment;

/** The graph of one page fragment, a child of its reading screen's. */
public interface QuranPageComponent {
    void inject(QuranPageFragment quranPageFragment);

    void inject(TabletFragment tabletFragment);

    void inject(TranslationFragment translationFragment);

    interface Builder {
        Builder withQuranPageModule(QuranPageModule quranPageModule);

        QuranPageComponent build();
    }
}
