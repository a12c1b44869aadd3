/*
 * Picks the active page set from the settings and exposes that set's data source to the graph.
 */
package com.dorlanex.quranpak.data;

import com.dorlanex.data.source.PageProvider;
import com.dorlanex.data.source.QuranDataSource;
import com.dorlanex.quranpak.util.QuranSettings;

import java.util.Map;

import dagger.Module;
import dagger.Provides;

@Module
public class QuranDataModule {
    @Provides
    static QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
        return pageProvider.getDataSource();
    }

    /** The page set that the settings name, else the madani one. */
    @Provides
    static PageProvider provideQuranPageProvider(Map<String, PageProvider> providers,
            QuranSettings quranSettings) {
        // A page type missing from the map falls back to "madani", which the page-provider module
        // registers. For example, an unknown stored type still yields the madani pages.
        PageProvider provider = providers.get(quranSettings.getPageType());
        return provider != null ? provider : providers.get("madani");
    }
}
