/*
 * Wraps KeyModule's true value in a Factory of Boolean. create always returns the single instance
 * held by InstanceHolder, and get delegates through the static provide.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

import dagger.internal.Factory;

public final class AppointmentChargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppointmentChargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppointmentChargeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final AppointmentChargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppointmentChargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
