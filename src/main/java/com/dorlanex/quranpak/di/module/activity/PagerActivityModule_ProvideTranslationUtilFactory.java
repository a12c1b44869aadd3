/*
 * Supplies a TranslationUtil to Dagger by asking its two providers for a Context and a QuranInfo
 * and passing both to PagerActivityModule.provideTranslationUtil. get() takes the provider path,
 * while the static provideTranslationUtil does the same step for callers that already hold the
 * module, context and QuranInfo.
 */
package com.dorlanex.quranpak.di.module.activity;

import android.content.Context;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.util.TranslationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PagerActivityModule_ProvideTranslationUtilFactory implements Factory<TranslationUtil> {
  private final PagerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuranInfo> quranInfoProvider;

  public PagerActivityModule_ProvideTranslationUtilFactory(PagerActivityModule module,
      Provider<Context> contextProvider, Provider<QuranInfo> quranInfoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.quranInfoProvider = quranInfoProvider;
  }

  @Override
  public TranslationUtil get() {
    // Both providers are resolved on every call, and this class keeps no result, so each get()
    // runs the module method again.
    return provideTranslationUtil(module, contextProvider.get(), quranInfoProvider.get());
  }

  public static PagerActivityModule_ProvideTranslationUtilFactory create(
      PagerActivityModule module, Provider<Context> contextProvider,
      Provider<QuranInfo> quranInfoProvider) {
    return new PagerActivityModule_ProvideTranslationUtilFactory(module, contextProvider, quranInfoProvider);
  }

  public static TranslationUtil provideTranslationUtil(PagerActivityModule instance,
      Context context, QuranInfo quranInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationUtil(context, quranInfo));
  }
}
