/*
 * Derives a DisplaySize from a Display: get() asks displayProvider for the Display, then
 * ApplicationModule.provideDisplaySize converts it. Building a DisplaySize through get() therefore
 * first resolves a Display each time.
 */
package com.dorlanex.quranpak.di.module.application;

import android.view.Display;

import com.dorlanex.data.source.DisplaySize;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplaySizeFactory implements Factory<DisplaySize> {
  private final ApplicationModule module;

  private final Provider<Display> displayProvider;

  public ApplicationModule_ProvideDisplaySizeFactory(ApplicationModule module,
      Provider<Display> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public DisplaySize get() {
    // Nothing is cached here, so repeated get() calls repeat both the Display lookup and the
    // conversion.
    return provideDisplaySize(module, displayProvider.get());
  }

  public static ApplicationModule_ProvideDisplaySizeFactory create(ApplicationModule module,
      Provider<Display> displayProvider) {
    return new ApplicationModule_ProvideDisplaySizeFactory(module, displayProvider);
  }

  public static DisplaySize provideDisplaySize(ApplicationModule instance, Display display) {
    // A null DisplaySize from the module makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplaySize(display));
  }
}
