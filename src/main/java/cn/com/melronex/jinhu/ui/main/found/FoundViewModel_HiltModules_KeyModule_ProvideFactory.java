/*
 * Supplies the flag that KeyModule registers for FoundViewModel through a stateless Factory whose
 * get boxes the value forwarded from KeyModule.provide.
 */
package cn.com.melronex.jinhu.ui.main.found;

import dagger.internal.Factory;

public final class FoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FoundViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first call to create, through JVM class initialization of this
   * holder.
   */
  private static final class InstanceHolder {
    private static final FoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
