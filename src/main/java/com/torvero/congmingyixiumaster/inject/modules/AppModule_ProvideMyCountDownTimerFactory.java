/*
 * Supplies a MyCountDownTimer by calling the module's provideMyCountDownTimer on each get, and
 * throws a NullPointerException if that method returns null.
 */
package com.torvero.congmingyixiumaster.inject.modules;

import com.torvero.congmingyixiumaster.views.MyCountDownTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMyCountDownTimerFactory implements Factory<MyCountDownTimer> {
  private final AppModule module;

  public AppModule_ProvideMyCountDownTimerFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MyCountDownTimer get() {  
    return Preconditions.checkNotNull(
        module.provideMyCountDownTimer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor, taking the module whose provider
   * method each get call invokes.
   */
  public static Factory<MyCountDownTimer> create(AppModule module) {  
    return new AppModule_ProvideMyCountDownTimerFactory(module);
  }
}
