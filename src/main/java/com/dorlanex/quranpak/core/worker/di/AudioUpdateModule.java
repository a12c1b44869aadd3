/*
 * Supplies AudioUpdateService with its own new OkHttpClient, which resolves hosts with the system
 * resolver rather than through NetworkModule's client.
 */
package com.dorlanex.quranpak.core.worker.di;

import com.dorlanex.quranpak.feature.audio.api.AudioUpdateService;

import okhttp3.OkHttpClient;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioUpdateModule {
    @Provides
    static AudioUpdateService provideAudioUpdateService() {
        return new AudioUpdateService(new OkHttpClient());
    }
}
