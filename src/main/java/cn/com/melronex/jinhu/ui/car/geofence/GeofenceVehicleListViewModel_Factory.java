/*
 * Builds GeofenceVehicleListViewModel instances for Dagger from an ApiService and a UserManager.
 * get fetches both from their providers and passes them to newInstance. create wraps a pair of
 * providers in a new factory, while newInstance constructs the view model directly from values
 * already in hand.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceVehicleListViewModel_Factory implements Factory<GeofenceVehicleListViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public GeofenceVehicleListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GeofenceVehicleListViewModel get() {
    // The providers are asked again on every call, so whether the service or user manager is
    // shared depends on their own bindings.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static GeofenceVehicleListViewModel_Factory create(
      Provider<ApiService> serviceProvider, Provider<UserManager> userManagerProvider) {
    return new GeofenceVehicleListViewModel_Factory(serviceProvider, userManagerProvider);
  }

  public static GeofenceVehicleListViewModel newInstance(ApiService service,
      UserManager userManager) {
    return new GeofenceVehicleListViewModel(service, userManager);
  }
}
