/*
 * Factory for OTAUpdateViewModel's Boolean key entry. get() and the static provide() both delegate
 * to KeyModule.provide(), and create() hands out the single instance held by InstanceHolder.
 */
package cn.com.melronex.jinhu.ui.ota;

import dagger.internal.Factory;

public final class OTAUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to fit the Factory interface.
    return provide();
  }

  public static OTAUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callers can read the value through this method without a factory instance.
   */
  public static boolean provide() {
    return OTAUpdateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created lazily and thread-safely through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final OTAUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTAUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
