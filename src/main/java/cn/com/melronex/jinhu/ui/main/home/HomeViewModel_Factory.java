/*
 * Dagger factory that builds a new HomeViewModel on every get call from the ApiService and
 * LocationManager its two providers supply. The static create wraps providers into a factory, and
 * newInstance constructs the view model from ready objects.
 */
package cn.com.melronex.jinhu.ui.main.home;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public HomeViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read only here, so building the factory resolves neither dependency.
    return newInstance(serviceProvider.get(), locationManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new HomeViewModel_Factory(serviceProvider, locationManagerProvider);
  }

  public static HomeViewModel newInstance(ApiService service, LocationManager locationManager) {
    return new HomeViewModel(service, locationManager);
  }
}
