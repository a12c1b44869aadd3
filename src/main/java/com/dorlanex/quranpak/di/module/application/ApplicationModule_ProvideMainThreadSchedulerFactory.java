/*
 * Exposes ApplicationModule's RxJava 3 main-thread Scheduler to Dagger. With no dependency besides
 * the module, get() and the static provideMainThreadScheduler do the same work.
 */
package com.dorlanex.quranpak.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class ApplicationModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainThreadSchedulerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static ApplicationModule_ProvideMainThreadSchedulerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(ApplicationModule instance) {
    // Fails with NullPointerException if the module returns no Scheduler, instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
