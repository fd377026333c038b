/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the true value, and create
 * hands back one shared instance.
 */
package cn.com.melronex.jinhu.ui.car.test;

import dagger.internal.Factory;

public final class TestDriveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestDriveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestDriveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is constructed once, on first access through create, with thread safety coming from
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final TestDriveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestDriveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
