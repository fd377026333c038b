/*
 * Provides KeyModule's marker value through a Factory of Boolean, reusing one instance from
 * InstanceHolder for every create call.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

import dagger.internal.Factory;

public final class ChargeSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargeSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the marker value is defined in one place.
   */
  public static boolean provide() {
    return ChargeSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChargeSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargeSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
