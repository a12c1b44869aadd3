/*
 * Turns a QuranFileUtils into the QuranFileManager type. get() obtains QuranFileUtils from its
 * provider and passes it to ApplicationModule.provideQuranFileManager, whose return value is what
 * a QuranFileManager request receives. The static method is the same step without the provider
 * lookup.
 */
package com.dorlanex.quranpak.di.module.application;

import com.dorlanex.data.core.QuranFileManager;
import com.dorlanex.quranpak.util.QuranFileUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideQuranFileManagerFactory implements Factory<QuranFileManager> {
  private final ApplicationModule module;

  private final Provider<QuranFileUtils> quranFileUtilsProvider;

  public ApplicationModule_ProvideQuranFileManagerFactory(ApplicationModule module,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    this.module = module;
    this.quranFileUtilsProvider = quranFileUtilsProvider;
  }

  @Override
  public QuranFileManager get() {
    // Each call resolves quranFileUtilsProvider again; the factory caches nothing itself.
    return provideQuranFileManager(module, quranFileUtilsProvider.get());
  }

  public static ApplicationModule_ProvideQuranFileManagerFactory create(ApplicationModule module,
      Provider<QuranFileUtils> quranFileUtilsProvider) {
    return new ApplicationModule_ProvideQuranFileManagerFactory(module, quranFileUtilsProvider);
  }

  public static QuranFileManager provideQuranFileManager(ApplicationModule instance,
      QuranFileUtils quranFileUtils) {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuranFileManager(quranFileUtils));
  }
}
