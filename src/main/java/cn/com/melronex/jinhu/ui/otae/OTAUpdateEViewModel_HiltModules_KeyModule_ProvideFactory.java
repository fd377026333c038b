/*
 * Factory for OTAUpdateEViewModel's Boolean key entry. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns the one instance kept by InstanceHolder.
 */
package cn.com.melronex.jinhu.ui.otae;

import dagger.internal.Factory;

public final class OTAUpdateEViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant result to Boolean for the Factory interface.
    return provide();
  }

  public static OTAUpdateEViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value can be read without creating the factory.
   */
  public static boolean provide() {
    return OTAUpdateEViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder, initialised thread-safely on the first create().
   */
  private static final class InstanceHolder {
    private static final OTAUpdateEViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTAUpdateEViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
