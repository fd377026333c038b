/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean, and every create call returns the same
 * shared instance.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

import dagger.internal.Factory;

public final class SettingEnergyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingEnergyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingEnergyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and Java
   * class initialization makes that step thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final SettingEnergyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingEnergyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
