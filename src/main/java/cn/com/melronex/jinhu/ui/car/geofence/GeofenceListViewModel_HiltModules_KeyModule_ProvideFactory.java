/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the true value. create
 * always returns the one shared instance.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

import dagger.internal.Factory;

public final class GeofenceListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeofenceListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeofenceListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, and class
   * initialisation makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final GeofenceListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeofenceListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
