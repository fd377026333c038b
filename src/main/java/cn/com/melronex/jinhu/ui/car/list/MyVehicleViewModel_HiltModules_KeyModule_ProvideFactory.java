/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the true result, and create
 * returns one shared instance.
 */
package cn.com.melronex.jinhu.ui.car.list;

import dagger.internal.Factory;

public final class MyVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyVehicleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE lazily on first use by create, relying on class
   * initialisation for thread safety.
   */
  private static final class InstanceHolder {
    private static final MyVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
