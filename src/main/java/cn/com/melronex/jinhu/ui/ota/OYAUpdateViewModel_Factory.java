package cn.com.melronex.jinhu.ui.ota;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OYAUpdateViewModel_Factory implements Factory<OYAUpdateViewModel> {
  private final Provider<ApiService> serviceProvider;

  public OYAUpdateViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OYAUpdateViewModel get() {
    // A new view model on every call; any sharing comes from the provider's scope.
    return newInstance(serviceProvider.get());
  }

  public static OYAUpdateViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new OYAUpdateViewModel_Factory(serviceProvider);
  }

  /**
   * Static so the component can construct the view model without a factory instance.
   */
  public static OYAUpdateViewModel newInstance(ApiService service) {
    return new OYAUpdateViewModel(service);
  }
}
