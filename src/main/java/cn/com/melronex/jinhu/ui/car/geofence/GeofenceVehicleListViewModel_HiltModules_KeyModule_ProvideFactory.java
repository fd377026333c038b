/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the true value, and create
 * hands out a single shared instance.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

import dagger.internal.Factory;

public final class GeofenceVehicleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeofenceVehicleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeofenceVehicleListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create first loads this holder, and the JVM's class initialisation
   * guarantees exactly one construction across threads.
   */
  private static final class InstanceHolder {
    private static final GeofenceVehicleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeofenceVehicleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
