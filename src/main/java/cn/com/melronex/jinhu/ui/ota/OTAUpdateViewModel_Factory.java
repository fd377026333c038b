/*
 * Dagger factory that builds an OTAUpdateViewModel from the ApiService given by its Provider.
 * get() asks the provider for a service each time and passes it to newInstance, and create() wraps
 * a provider in a new factory.
 */
package cn.com.melronex.jinhu.ui.ota;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTAUpdateViewModel_Factory implements Factory<OTAUpdateViewModel> {
  /**
   * Held as a Provider, so the service is resolved at each get() and not when the factory is made.
   */
  private final Provider<ApiService> serviceProvider;

  public OTAUpdateViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OTAUpdateViewModel get() {
    // A new view model on every call; any sharing comes from the provider's scope.
    return newInstance(serviceProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached here.
   */
  public static OTAUpdateViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new OTAUpdateViewModel_Factory(serviceProvider);
  }

  /**
   * Static so the component can construct the view model without a factory instance.
   */
  public static OTAUpdateViewModel newInstance(ApiService service) {
    return new OTAUpdateViewModel(service);
  }
}
