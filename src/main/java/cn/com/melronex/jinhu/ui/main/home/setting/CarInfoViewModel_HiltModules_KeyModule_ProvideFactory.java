/*
 * Exposes the true value from CarInfoViewModel_HiltModules.KeyModule as a Dagger Factory. create()
 * hands out one shared instance, and get() just forwards to the static provide().
 */
package cn.com.melronex.jinhu.ui.main.home.setting;

import dagger.internal.Factory;

/**
 * A creation functor for Multibinds key methods with {@code @IntoMap} and {@code LazyClassKey}.
 */
public final class CarInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call through holder-class initialization, which the JVM runs
     * exactly once.
     */
    private static final CarInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
