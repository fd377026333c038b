/*
 * Dagger factory for OTAUpdateEViewModel. It keeps a Provider of ApiService, resolves a service on
 * every get(), and builds the view model through the static newInstance. create() wraps a provider
 * in a new factory.
 */
package cn.com.melronex.jinhu.ui.otae;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTAUpdateEViewModel_Factory implements Factory<OTAUpdateEViewModel> {
  /**
   * A Provider and not a service, so the service is resolved at each get().
   */
  private final Provider<ApiService> serviceProvider;

  public OTAUpdateEViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OTAUpdateEViewModel get() {
    // Builds a fresh view model on every call.
    return newInstance(serviceProvider.get());
  }

  /**
   * Each call makes a new factory; nothing is shared between calls.
   */
  public static OTAUpdateEViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new OTAUpdateEViewModel_Factory(serviceProvider);
  }

  /**
   * Lets the component construct the view model from an already resolved service.
   */
  public static OTAUpdateEViewModel newInstance(ApiService service) {
    return new OTAUpdateEViewModel(service);
  }
}
