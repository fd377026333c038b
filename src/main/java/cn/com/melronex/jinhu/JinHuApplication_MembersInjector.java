/*
 * Fills the activityCache field of an existing JinHuApplication through Dagger's MembersInjector
 * contract. create or the constructor stores a Provider, and each injectMembers call asks it for
 * an ActivityCache and hands that value to injectActivityCache, which assigns the field directly.
 */
package cn.com.melronex.jinhu;

import cn.com.melronex.jinhu.activity.ActivityCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JinHuApplication_MembersInjector implements MembersInjector<JinHuApplication> {
  private final Provider<ActivityCache> activityCacheProvider;

  public JinHuApplication_MembersInjector(Provider<ActivityCache> activityCacheProvider) {
    this.activityCacheProvider = activityCacheProvider;
  }

  public static MembersInjector<JinHuApplication> create(
      Provider<ActivityCache> activityCacheProvider) {
    return new JinHuApplication_MembersInjector(activityCacheProvider);
  }

  @Override
  public void injectMembers(JinHuApplication instance) {
    // A fresh get() runs on every call, so the provider's scoping decides whether repeated
    // injections share one ActivityCache.
    injectActivityCache(instance, activityCacheProvider.get());
  }

  /**
   * Static, so it can also be called directly with an ActivityCache that is already built, without
   * any provider.
   */
  public static void injectActivityCache(JinHuApplication instance, ActivityCache activityCache) {
    instance.activityCache = activityCache;
  }
}
