/*
 * Registers the madani page set in Dagger's map of page sets. It also supplies the companion
 * bindings the graph asks for: an empty set of draw helpers and no-op mapper and upgrade objects.
 */
package com.dorlanex.data.page.provider;

import com.dorlanex.common.upgrade.LocalDataUpgrade;
import com.dorlanex.common.upgrade.PreferencesUpgrade;
import com.dorlanex.data.page.provider.madani.MadaniPageProvider;
import com.dorlanex.data.pageinfo.mapper.AyahMapper;
import com.dorlanex.data.source.PageProvider;
import com.dorlanex.page.common.draw.ImageDrawHelper;

import java.util.Collections;
import java.util.Set;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/** The page sets this app ships and what goes with them. */
@Module
public class QuranPageModule {
    /**
     * QuranDataModule falls back to this same "madani" key when the chosen page type has no entry.
     */
    @Provides
    @IntoMap
    @StringKey("madani")
    static PageProvider provideMadaniPageSet() {
        return new MadaniPageProvider();
    }

    /** The madani pages need no drawing beyond their images. */
    @Provides
    @ElementsIntoSet
    static Set<ImageDrawHelper> provideImageDrawHelpers() {
        // Contributes no elements but keeps the Set<ImageDrawHelper> binding present, so injecting
        // it gives an empty set.
        return Collections.emptySet();
    }

    @Provides
    static AyahMapper provideAyahMapper() {
        // These are anonymous implementations with no members, and each call returns a new
        // instance.
        return new AyahMapper() { };
    }

    @Provides
    static LocalDataUpgrade provideLocalDataUpgrade() {
        return new LocalDataUpgrade() { };
    }

    @Provides
    static PreferencesUpgrade providePreferencesUpgrade() {
        return new PreferencesUpgrade() { };
    }
}
