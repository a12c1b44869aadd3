/*
 * Binds the Settings type for Dagger. get() obtains a SettingsImpl from settingsImplProvider and
 * lets ApplicationModule.provideSettings turn it into the Settings that consumers receive.
 */
package com.dorlanex.quranpak.di.module.application;

import com.dorlanex.data.dao.Settings;
import com.dorlanex.quranpak.util.SettingsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsFactory implements Factory<Settings> {
  private final ApplicationModule module;

  private final Provider<SettingsImpl> settingsImplProvider;

  public ApplicationModule_ProvideSettingsFactory(ApplicationModule module,
      Provider<SettingsImpl> settingsImplProvider) {
    this.module = module;
    this.settingsImplProvider = settingsImplProvider;
  }

  @Override
  public Settings get() {
    // SettingsImpl is requested anew on each get(), so whether instances are shared depends on
    // that provider, not on this class.
    return provideSettings(module, settingsImplProvider.get());
  }

  public static ApplicationModule_ProvideSettingsFactory create(ApplicationModule module,
      Provider<SettingsImpl> settingsImplProvider) {
    return new ApplicationModule_ProvideSettingsFactory(module, settingsImplProvider);
  }

  public static Settings provideSettings(ApplicationModule instance, SettingsImpl settingsImpl) {
    // A null return from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(settingsImpl));
  }
}
