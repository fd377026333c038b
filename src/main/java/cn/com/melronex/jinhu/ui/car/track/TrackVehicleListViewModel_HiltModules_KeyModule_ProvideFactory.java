/*
 * Supplies the flag that KeyModule registers for TrackVehicleListViewModel through a stateless
 * Factory whose get boxes the value forwarded from KeyModule.provide.
 */
package cn.com.melronex.jinhu.ui.car.track;

import dagger.internal.Factory;

public final class TrackVehicleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackVehicleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackVehicleListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first call to create, through JVM class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final TrackVehicleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackVehicleListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
