/*
 * Fills five dependency fields of a QuranActivity: settings, audio utilities, the recent page
 * model, the translation manager presenter and the index event logger. The constructor or create
 * takes one Dagger provider per field and keeps it. injectMembers then reads each provider once
 * and assigns its value through the matching static setter, in that order. The static setters also
 * let a caller set one field alone without going through a provider.
 */
package com.dorlanex.quranpak.ui;

import com.dorlanex.quranpak.model.bookmark.RecentPageModel;
import com.dorlanex.quranpak.presenter.data.QuranIndexEventLogger;
import com.dorlanex.quranpak.presenter.translation.TranslationManagerPresenter;
import com.dorlanex.quranpak.util.AudioUtils;
import com.dorlanex.quranpak.util.QuranSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranActivity_MembersInjector implements MembersInjector<QuranActivity> {
  private final Provider<QuranSettings> settingsProvider;

  private final Provider<AudioUtils> audioUtilsProvider;

  private final Provider<RecentPageModel> recentPageModelProvider;

  private final Provider<TranslationManagerPresenter> translationManagerPresenterProvider;

  private final Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs, so
   * creating the injector builds no dependency.
   */
  public QuranActivity_MembersInjector(Provider<QuranSettings> settingsProvider,
      Provider<AudioUtils> audioUtilsProvider,
      Provider<RecentPageModel> recentPageModelProvider,
      Provider<TranslationManagerPresenter> translationManagerPresenterProvider,
      Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider) {
    this.settingsProvider = settingsProvider;
    this.audioUtilsProvider = audioUtilsProvider;
    this.recentPageModelProvider = recentPageModelProvider;
    this.translationManagerPresenterProvider = translationManagerPresenterProvider;
    this.quranIndexEventLoggerProvider = quranIndexEventLoggerProvider;
  }

  public static MembersInjector<QuranActivity> create(Provider<QuranSettings> settingsProvider,
      Provider<AudioUtils> audioUtilsProvider,
      Provider<RecentPageModel> recentPageModelProvider,
      Provider<TranslationManagerPresenter> translationManagerPresenterProvider,
      Provider<QuranIndexEventLogger> quranIndexEventLoggerProvider) {
    return new QuranActivity_MembersInjector(
        settingsProvider,
        audioUtilsProvider,
        recentPageModelProvider,
        translationManagerPresenterProvider,
        quranIndexEventLoggerProvider);
  }

  /**
   * The assignments run one after another with no rollback: if a provider throws, fields set
   * earlier keep their new values and later ones stay as they were.
   */
  @Override
  public void injectMembers(QuranActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectAudioUtils(instance, audioUtilsProvider.get());
    injectRecentPageModel(instance, recentPageModelProvider.get());
    injectTranslationManagerPresenter(instance, translationManagerPresenterProvider.get());
    injectQuranIndexEventLogger(instance, quranIndexEventLoggerProvider.get());
  }

  /**
   * Each setter writes straight to the activity field, so those fields must be reachable from this
   * package; passing a null instance throws NullPointerException.
   */
  public static void injectSettings(QuranActivity instance, QuranSettings settings) {
    instance.settings = settings;
  }

  public static void injectAudioUtils(QuranActivity instance, AudioUtils audioUtils) {
    instance.audioUtils = audioUtils;
  }

  public static void injectRecentPageModel(QuranActivity instance,
      RecentPageModel recentPageModel) {
    instance.recentPageModel = recentPageModel;
  }

  public static void injectTranslationManagerPresenter(QuranActivity instance,
      TranslationManagerPresenter translationManagerPresenter) {
    instance.translationManagerPresenter = translationManagerPresenter;
  }

  public static void injectQuranIndexEventLogger(QuranActivity instance,
      QuranIndexEventLogger quranIndexEventLogger) {
    instance.quranIndexEventLogger = quranIndexEventLogger;
  }
}
