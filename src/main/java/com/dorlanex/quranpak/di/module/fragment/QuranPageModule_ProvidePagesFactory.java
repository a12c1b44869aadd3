/*
 * Provides the Integer[] page array from QuranPageModule; get() and providePages both read it from
 * the module with no other inputs.
 */
package com.dorlanex.quranpak.di.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuranPageModule_ProvidePagesFactory implements Factory<Integer[]> {
  private final QuranPageModule module;

  public QuranPageModule_ProvidePagesFactory(QuranPageModule module) {
    this.module = module;
  }

  @Override
  public Integer[] get() {
    return providePages(module);
  }

  public static QuranPageModule_ProvidePagesFactory create(QuranPageModule module) {
    return new QuranPageModule_ProvidePagesFactory(module);
  }

  public static Integer[] providePages(QuranPageModule instance) {
    // Only the array reference is null-checked; null elements inside it pass through.
    return Preconditions.checkNotNullFromProvides(instance.providePages());
  }
}
