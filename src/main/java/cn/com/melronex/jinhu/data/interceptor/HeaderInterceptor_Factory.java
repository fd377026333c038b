/*
 * Builds HeaderInterceptor objects from a LocalData supplied by a Provider, as a Dagger Factory.
 * get() resolves the LocalData and passes it to newInstance, which calls the constructor, so each
 * get() produces a new interceptor.
 */
package cn.com.melronex.jinhu.data.interceptor;

import cn.com.melronex.jinhu.data.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<LocalData> localDataProvider;

  public HeaderInterceptor_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(localDataProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<LocalData> localDataProvider) {
    return new HeaderInterceptor_Factory(localDataProvider);
  }

  /**
   * Static, so a caller that already holds a LocalData can build the interceptor without a
   * provider.
   */
  public static HeaderInterceptor newInstance(LocalData localData) {
    return new HeaderInterceptor(localData);
  }
}
