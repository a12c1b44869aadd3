/*
 * Fills four dependency fields of a SheikhAudioManagerActivity: Quran info, display data, file
 * utilities and audio utilities. One Dagger provider per field is held from construction.
 * injectMembers pulls a value from each provider and writes it through the matching static setter
 * in that order.
 */
package com.dorlanex.quranpak.ui;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.data.QuranDisplayData;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranFileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SheikhAudioManagerActivity_MembersInjector implements MembersInjector<SheikhAudioManagerActivity> {
  private final Provider<QuranInfo> quranInfoProvider;

  private final Provider<QuranDisplayData> quranDisplayDataProvider;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  public SheikhAudioManagerActivity_MembersInjector(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<AudioUtils> audioUtilsProvider) {
    this.quranInfoProvider = quranInfoProvider;
    this.quranDisplayDataProvider = quranDisplayDataProvider;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the injectMembers
   * contract rather than on this class.
   */
  public static MembersInjector<SheikhAudioManagerActivity> create(Provider<QuranInfo> quranInfoProvider,
      Provider<QuranDisplayData> quranDisplayDataProvider,
      Provider<QuranFileUtils> quranFileUtilsProvider,
      Provider<AudioUtils> audioUtilsProvider) {
    return new SheikhAudioManagerActivity_MembersInjector(
        quranInfoProvider,
        quranDisplayDataProvider,
        quranFileUtilsProvider,
        audioUtilsProvider);
  }

  /**
   * A provider may return a new or a shared object on each get, depending on its binding, so
   * injecting two activities may or may not give them the same instances.
   */
  @Override
  public void injectMembers(SheikhAudioManagerActivity instance) {
    injectQuranInfo(instance, quranInfoProvider.get());
    injectQuranDisplayData(instance, quranDisplayDataProvider.get());
    injectQuranFileUtils(instance, quranFileUtilsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
  }

  public static void injectQuranInfo(SheikhAudioManagerActivity instance,
      QuranInfo quranInfo) {
    instance.quranInfo = quranInfo;
  }

  public static void injectQuranDisplayData(SheikhAudioManagerActivity instance,
      QuranDisplayData quranDisplayData) {
    instance.quranDisplayData = quranDisplayData;
  }

  public static void injectQuranFileUtils(SheikhAudioManagerActivity instance,
      QuranFileUtils quranFileUtils) {
    instance.quranFileUtils = quranFileUtils;
  }

  /**
   * Like the other setters, this assigns the field without checks, so a null audioUtils is stored
   * as is.
   */
  public static void injectAudioUtils(SheikhAudioManagerActivity instance,
      AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }
}
