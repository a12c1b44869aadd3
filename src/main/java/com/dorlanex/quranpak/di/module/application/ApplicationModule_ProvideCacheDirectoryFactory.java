/*
 * Hands the ApplicationModule's cache directory File to Dagger; get() only delegates to the static
 * provideCacheDirectory.
 */
package com.dorlanex.quranpak.di.module.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ApplicationModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCacheDirectoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideCacheDirectory(module);
  }

  public static ApplicationModule_ProvideCacheDirectoryFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCacheDirectoryFactory(module);
  }

  public static File provideCacheDirectory(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // cannot get a null File from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory());
  }
}
