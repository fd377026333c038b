/*
 * Builds ExchangeGoodViewModel instances for Dagger. get pulls an ApiService from the held
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package cn.com.melronex.jinhu.ui.points;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeGoodViewModel_Factory implements Factory<ExchangeGoodViewModel> {
  private final Provider<ApiService> serviceProvider;

  public ExchangeGoodViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExchangeGoodViewModel get() {
    // Each call asks the provider again, so whether view models share one ApiService depends on
    // how that provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static ExchangeGoodViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new ExchangeGoodViewModel_Factory(serviceProvider);
  }

  public static ExchangeGoodViewModel newInstance(ApiService service) {
    return new ExchangeGoodViewModel(service);
  }
}
