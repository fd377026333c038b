/*
 * Builds NewHomeViewModel instances from four providers. create wraps the providers in a factory.
 * Each get call pulls a value from every provider and hands them, in order, to newInstance, which
 * calls the constructor. The static newInstance also lets callers build the view model from values
 * they already hold.
 */
package cn.com.melronex.jinhu.ui.main.home;

import android.content.Context;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.data.LocalData;
import cn.com.melronex.jinhu.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Context> contextProvider;

  public NewHomeViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<LocationManager> locationManagerProvider, Provider<LocalData> localDataProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.localDataProvider = localDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewHomeViewModel get() {
    // All four providers are asked again on every call. Whether two view models share an
    // ApiService, LocationManager, LocalData or Context therefore depends on those bindings'
    // scopes, not on this factory.
    return newInstance(serviceProvider.get(), locationManagerProvider.get(), localDataProvider.get(), contextProvider.get());
  }

  public static NewHomeViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<LocationManager> locationManagerProvider, Provider<LocalData> localDataProvider,
      Provider<Context> contextProvider) {
    return new NewHomeViewModel_Factory(serviceProvider, locationManagerProvider, localDataProvider, contextProvider);
  }

  public static NewHomeViewModel newInstance(ApiService service, LocationManager locationManager,
      LocalData localData, Context context) {
    return new NewHomeViewModel(service, locationManager, localData, context);
  }
}
