/*
 * Provides the constant true that SettingSafeViewModel_HiltModules.KeyModule adds to a Dagger map
 * keyed by the view model's class. It does this through one shared factory instance, which is
 * created only when it is first needed.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

import dagger.internal.Factory;

/**
 * A creation functor for Multibinds key methods with {@code @IntoMap} and {@code LazyClassKey}.
 */
public final class SettingSafeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide(), so the instance and the static path always agree; the
    // primitive result is autoboxed to Boolean.
    return provide();
  }

  public static SettingSafeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingSafeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this class, and so builds INSTANCE, only when create()
     * first reads it, and class initialization runs once even under concurrent calls.
     */
    private static final SettingSafeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingSafeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
