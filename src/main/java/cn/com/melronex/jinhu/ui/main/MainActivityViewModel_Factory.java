/*
 * Builds MainActivityViewModel instances for Dagger from a single ApiService provider. create
 * wraps the provider, and get resolves it and then calls newInstance.
 */
package cn.com.melronex.jinhu.ui.main;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ApiService> serviceProvider;

  public MainActivityViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Every call makes a fresh provider lookup and creates a new view model.
    return newInstance(serviceProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new MainActivityViewModel_Factory(serviceProvider);
  }

  public static MainActivityViewModel newInstance(ApiService service) {
    return new MainActivityViewModel(service);
  }
}
