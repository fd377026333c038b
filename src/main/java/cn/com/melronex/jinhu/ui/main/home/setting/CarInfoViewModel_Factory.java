/*
 * Builds CarInfoViewModel objects for Dagger from providers of ApiService, LocationManager and
 * Context. create() or the constructor stores the three providers. Each get() then pulls one value
 * from every provider and hands them to newInstance, which calls the view model constructor in
 * that order.
 */
package cn.com.melronex.jinhu.ui.main.home.setting;

import android.content.Context;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarInfoViewModel_Factory implements Factory<CarInfoViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Context> contextProvider;

  public CarInfoViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarInfoViewModel get() {
    // Providers are read here, not in the constructor, so every get() builds a new view model, and
    // whether its dependencies are shared depends on how the supplied providers are scoped.
    return newInstance(serviceProvider.get(), locationManagerProvider.get(), contextProvider.get());
  }

  public static CarInfoViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider) {
    return new CarInfoViewModel_Factory(serviceProvider, locationManagerProvider, contextProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory; the argument order must match CarInfoViewModel's constructor.
   */
  public static CarInfoViewModel newInstance(ApiService service,
      LocationManager locationManager, Context context) {
    return new CarInfoViewModel(service, locationManager, context);
  }
}
