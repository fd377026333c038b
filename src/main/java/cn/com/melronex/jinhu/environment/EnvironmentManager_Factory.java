/*
 * Builds an EnvironmentManager for Dagger. get() pulls one LocalData and one ActivityCache from
 * the stored providers and passes them to newInstance, which calls the constructor directly.
 * create() wraps a pair of providers into a new factory.
 */
package cn.com.melronex.jinhu.environment;

import cn.com.melronex.jinhu.activity.ActivityCache;
import cn.com.melronex.jinhu.data.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentManager_Factory implements Factory<EnvironmentManager> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<ActivityCache> activityCacheProvider;

  public EnvironmentManager_Factory(Provider<LocalData> localDataProvider,
      Provider<ActivityCache> activityCacheProvider) {
    this.localDataProvider = localDataProvider;
    this.activityCacheProvider = activityCacheProvider;
  }

  @Override
  public EnvironmentManager get() {
    // Both providers are queried on every get() call, so whether instances are shared depends on
    // how the providers are scoped, not on this factory.
    return newInstance(localDataProvider.get(), activityCacheProvider.get());
  }

  public static EnvironmentManager_Factory create(Provider<LocalData> localDataProvider,
      Provider<ActivityCache> activityCacheProvider) {
    return new EnvironmentManager_Factory(localDataProvider, activityCacheProvider);
  }

  public static EnvironmentManager newInstance(LocalData localData,
      ActivityCache activityCache) {
    return new EnvironmentManager(localData, activityCache);
  }
}
