/*
 * Wraps the true value from UserFragmentViewModel_HiltModules.KeyModule in a Dagger Factory.
 * create() always returns the same lazily built instance, and get() forwards to the static
 * provide().
 */
package cn.com.melronex.jinhu.ui.main.user;

import dagger.internal.Factory;

/**
 * A creation functor for Multibinds key methods with {@code @IntoMap} and {@code LazyClassKey}.
 */
public final class UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: built once, on the first create() call, under the JVM's class-initialization
     * guarantee.
     */
    private static final UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
