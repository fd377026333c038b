/*
 * Builds FeedBackViewModel objects for Dagger from a single ApiService provider, reading it once
 * per get() and passing the value through newInstance.
 */
package cn.com.melronex.jinhu.ui.main.user.fedback;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  private final Provider<ApiService> serviceProvider;

  public FeedBackViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // Each call builds a new view model; whether the ApiService is shared depends on the
    // provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static FeedBackViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new FeedBackViewModel_Factory(serviceProvider);
  }

  public static FeedBackViewModel newInstance(ApiService apiService) {
    return new FeedBackViewModel(apiService);
  }
}
