package cn.com.melronex.jinhu.ui.otae;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OYAUpdateEViewModel_Factory implements Factory<OYAUpdateEViewModel> {
  private final Provider<ApiService> serviceProvider;

  public OYAUpdateEViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OYAUpdateEViewModel get() {
    // Builds a fresh view model on every call.
    return newInstance(serviceProvider.get());
  }

  public static OYAUpdateEViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new OYAUpdateEViewModel_Factory(serviceProvider);
  }

  /**
   * Lets the component construct the view model from an already resolved service.
   */
  public static OYAUpdateEViewModel newInstance(ApiService service) {
    return new OYAUpdateEViewModel(service);
  }
}
