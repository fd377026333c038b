/*
 * Builds ActivityCache objects from a Context supplied by a Provider, as a Dagger Factory. get()
 * pulls the Context and passes it to newInstance, which calls the constructor, while create only
 * wraps the provider.
 */
package cn.com.melronex.jinhu.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityCache_Factory implements Factory<ActivityCache> {
  private final Provider<Context> contextProvider;

  public ActivityCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityCache get() {
    // The Context is requested again on every get(), and each call builds a new ActivityCache.
    return newInstance(contextProvider.get());
  }

  public static ActivityCache_Factory create(Provider<Context> contextProvider) {
    return new ActivityCache_Factory(contextProvider);
  }

  public static ActivityCache newInstance(Context context) {
    return new ActivityCache(context);
  }
}
