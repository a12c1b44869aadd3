/*
 * Produces an Android Display for Dagger: get() pulls the application Context from
 * appContextProvider and passes it through the static provideDisplay to
 * ApplicationModule.provideDisplay.
 */
package com.dorlanex.quranpak.di.module.application;

import android.content.Context;
import android.view.Display;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplayFactory implements Factory<Display> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideDisplayFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Display get() {
    // The context is requested fresh on each get(); this factory stores neither it nor the
    // resulting Display.
    return provideDisplay(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideDisplayFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideDisplayFactory(module, appContextProvider);
  }

  public static Display provideDisplay(ApplicationModule instance, Context appContext) {
    // A null Display from the module ends in a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplay(appContext));
  }
}
