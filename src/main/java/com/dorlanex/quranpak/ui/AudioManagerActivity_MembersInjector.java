/*
 * Fills the three dependency fields of an AudioManagerActivity from Dagger providers. A caller
 * builds the injector through create or the constructor, passing one provider per field. It then
 * calls injectMembers on an activity, which pulls a value from each provider and writes it into
 * the matching field in a fixed order: audio utilities, Quran info, then file utilities.
 */
package com.dorlanex.quranpak.ui;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioManagerActivity_MembersInjector implements MembersInjector<AudioManagerActivity> {
  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public AudioManagerActivity_MembersInjector(Provider<AudioUtils> audioUtilsProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.audioUtilsProvider = audioUtilsProvider;
    this.quranInfoProvider = quranInfoProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  public static MembersInjector<AudioManagerActivity> create(Provider<AudioUtils> audioUtilsProvider,
      Provider<QuranInfo> quranInfoProvider, Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new AudioManagerActivity_MembersInjector(
        audioUtilsProvider, quranInfoProvider, quranFileUtilsProvider);
  }

  /**
   * Each call asks every provider anew, so whether two activities share an instance depends on how
   * the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AudioManagerActivity instance) {
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay visible from this package.
   */
  public static void injectAudioUtils(AudioManagerActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectQuranInfo(AudioManagerActivity instance, QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranFileUtils(AudioManagerActivity instance, QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }
}
