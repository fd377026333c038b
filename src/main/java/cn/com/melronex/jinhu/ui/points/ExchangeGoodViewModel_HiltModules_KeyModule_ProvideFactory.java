/*
 * Exposes KeyModule's constant true as a Dagger Factory. create always returns one shared
 * instance, which is safe to share because the factory holds no state.
 */
package cn.com.melronex.jinhu.ui.points;

import dagger.internal.Factory;

public final class ExchangeGoodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExchangeGoodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExchangeGoodViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExchangeGoodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeGoodViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
