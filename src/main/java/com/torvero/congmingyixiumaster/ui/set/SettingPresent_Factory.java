/*
 * Makes a new SettingPresent on each get() call and runs its members injector before returning it.
 */
package com.torvero.congmingyixiumaster.ui.set;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingPresent_Factory implements Factory<SettingPresent> {
  private final MembersInjector<SettingPresent> settingPresentMembersInjector;

  public SettingPresent_Factory(MembersInjector<SettingPresent> settingPresentMembersInjector) {
    // The assert runs only when assertions are enabled.
    assert settingPresentMembersInjector != null;
    this.settingPresentMembersInjector = settingPresentMembersInjector;
  }

  @Override
  public SettingPresent get() {
    return MembersInjectors.injectMembers(settingPresentMembersInjector, new SettingPresent());
  }

  public static Factory<SettingPresent> create(MembersInjector<SettingPresent> settingPresentMembersInjector) {
    return new SettingPresent_Factory(settingPresentMembersInjector);
  }
}
