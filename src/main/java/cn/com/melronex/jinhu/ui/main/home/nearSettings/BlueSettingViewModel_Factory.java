/*
 * Builds BlueSettingViewModel for Dagger from a single ApiService provider. The create method
 * stores the provider. Each call to get fetches a service from that provider and passes it to
 * newInstance, which calls the constructor and returns a new view model.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueSettingViewModel_Factory implements Factory<BlueSettingViewModel> {
  private final Provider<ApiService> serviceProvider;

  public BlueSettingViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BlueSettingViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static BlueSettingViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new BlueSettingViewModel_Factory(serviceProvider);
  }

  /**
   * Static, so a caller already holding a service can build the view model directly.
   */
  public static BlueSettingViewModel newInstance(ApiService service) {
    return new BlueSettingViewModel(service);
  }
}
