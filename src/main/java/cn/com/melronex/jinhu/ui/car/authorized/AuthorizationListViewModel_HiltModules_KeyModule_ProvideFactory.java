/*
 * Exposes KeyModule's constant flag through Dagger's Factory interface. create always returns one
 * shared instance from a nested holder class. get and the static provide both delegate to
 * KeyModule.provide.
 */
package cn.com.melronex.jinhu.ui.car.authorized;

import dagger.internal.Factory;

public final class AuthorizationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static AuthorizationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorizationListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder, and so builds INSTANCE, only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AuthorizationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
