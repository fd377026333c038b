/*
 * Builds GeofenceListViewModel instances for Dagger from an ApiService and a UserManager. get
 * pulls both values from their providers and hands them to newInstance. create wraps a pair of
 * providers in a new factory, and newInstance builds the view model directly from ready values.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeofenceListViewModel_Factory implements Factory<GeofenceListViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public GeofenceListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GeofenceListViewModel get() {
    // Both providers are queried again on each call, so whether instances are shared is decided by
    // the providers, not by this factory.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static GeofenceListViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new GeofenceListViewModel_Factory(serviceProvider, userManagerProvider);
  }

  public static GeofenceListViewModel newInstance(ApiService service, UserManager userManager) {
    return new GeofenceListViewModel(service, userManager);
  }
}
