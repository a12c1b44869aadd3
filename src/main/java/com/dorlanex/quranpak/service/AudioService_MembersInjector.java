/*
 * Sets three dependencies on an existing AudioService by writing its fields directly, with values
 * taken from providers supplied at construction. injectMembers asks each provider for one value
 * and hands it to a matching static setter. The setters can also be called alone with a value
 * already in hand.
 */
package com.dorlanex.quranpak.service;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.AudioUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
    private final Provider<QuranInfo> quranInfoProvider;

    private final Provider<QuranDisplayData> quranDisplayDataProvider;

    private final Provider<AudioUtils> audioUtilsProvider;

    public AudioService_MembersInjector(Provider<QuranInfo> quranInfoProvider,
            Provider<QuranDisplayData> quranDisplayDataProvider,
            Provider<AudioUtils> audioUtilsProvider) {
        this.quranInfoProvider = quranInfoProvider;
        this.quranDisplayDataProvider = quranDisplayDataProvider;
        this.audioUtilsProvider = audioUtilsProvider;
    }

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
     * runs.
     */
    public static MembersInjector<AudioService> create(Provider<QuranInfo> quranInfoProvider,
            Provider<QuranDisplayData> quranDisplayDataProvider,
            Provider<AudioUtils> audioUtilsProvider) {
        return new AudioService_MembersInjector(quranInfoProvider, quranDisplayDataProvider, audioUtilsProvider);
    }

    @Override
    public void injectMembers(AudioService instance) {
        // Each call asks every provider again, so injecting twice does not reuse the earlier
        // values.
        injectQuranInfo(instance, quranInfoProvider.get());
        injectQuranDisplayData(instance, quranDisplayDataProvider.get());
        injectAudioUtils(instance, audioUtilsProvider.get());
    }

    /**
     * Overwrites the field with no null check, so passing null clears it.
     */
    public static void injectQuranInfo(AudioService instance, QuranInfo quranInfo) {
        instance.quranInfo = quranInfo;
    }

    public static void injectQuranDisplayData(AudioService instance,
            QuranDisplayData quranDisplayData) {
        instance.quranDisplayData = quranDisplayData;
    }

    public static void injectAudioUtils(AudioService instance, AudioUtils audioUtils) {
        instance.audioUtils = audioUtils;
    }
}
