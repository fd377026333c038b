/*
 * Builds RegisterViewModel instances for Dagger from a provider of ApiService. The static create
 * wraps that provider in a factory. Each get asks the provider for a service and passes it to
 * newInstance, which calls the constructor.
 */
package cn.com.melronex.jinhu.ui.account.register;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ApiService> serviceProvider;

  public RegisterViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The provider is queried on each call, not when the factory is built, so the service lookup
    // waits until a view model is requested.
    return newInstance(serviceProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new RegisterViewModel_Factory(serviceProvider);
  }

  public static RegisterViewModel newInstance(ApiService service) {
    return new RegisterViewModel(service);
  }
}
