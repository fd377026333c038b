/*
 * Wraps the true value from FeedBackViewModel_HiltModules.KeyModule in a Dagger Factory. One
 * shared instance is built the first time create() runs, and get() forwards to the static
 * provide().
 */
package cn.com.melronex.jinhu.ui.main.user.fedback;

import dagger.internal.Factory;

/**
 * A creation functor for Multibinds key methods with {@code @IntoMap} and {@code LazyClassKey}.
 */
public final class FeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedBackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: built once, on the first create() call, under the JVM's class-initialization
     * guarantee.
     */
    private static final FeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
