/*
 * Exposes KeyModule's constant true value as a Factory<Boolean>. Every create() call returns the
 * same shared factory, which is built lazily through a holder class.
 */
package cn.com.melronex.jinhu.ui.order.reserve;

import dagger.internal.Factory;

public final class OrderReserveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderReserveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderReserveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java class initialization does not create INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final OrderReserveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReserveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
