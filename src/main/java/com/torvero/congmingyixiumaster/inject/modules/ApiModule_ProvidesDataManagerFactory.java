/*
 * Adapts ApiModule.providesDataManager into a Dagger Factory; it has no provider field because
 * that method takes no arguments.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final ApiModule module;

  public ApiModule_ProvidesDataManagerFactory(ApiModule module) {
    // This check is active only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DataManager get() {
    // Calls the module on every get(), so each call yields a new DataManager unless the component
    // caches it; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(ApiModule module) {
    return new ApiModule_ProvidesDataManagerFactory(module);
  }
}
