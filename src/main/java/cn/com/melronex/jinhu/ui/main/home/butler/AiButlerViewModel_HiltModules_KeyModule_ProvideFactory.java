/*
 * Exposes KeyModule's true value as a Factory of Boolean. create returns the one instance kept in
 * InstanceHolder instead of building a new one.
 */
package cn.com.melronex.jinhu.ui.main.home.butler;

import dagger.internal.Factory;

public final class AiButlerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing happens here, since provide returns a primitive boolean.
    return provide();
  }

  public static AiButlerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiButlerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AiButlerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiButlerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
