/*
 * Supplies KeyModule's true value through a Factory, with create handing out one shared instance
 * held in InstanceHolder.
 */
package cn.com.melronex.jinhu.ui.main.home;

import dagger.internal.Factory;

public final class NewHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create call, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NewHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
