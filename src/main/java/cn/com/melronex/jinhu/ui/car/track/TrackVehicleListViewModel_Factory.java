/*
 * Builds TrackVehicleListViewModel instances for Dagger from an ApiService provider and a
 * UserManager provider. create stores both providers, get resolves them, and newInstance calls the
 * constructor directly so a caller already holding both values can skip the providers.
 */
package cn.com.melronex.jinhu.ui.car.track;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackVehicleListViewModel_Factory implements Factory<TrackVehicleListViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public TrackVehicleListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TrackVehicleListViewModel get() {
    // Each call makes a fresh lookup on both providers and builds a new view model, so no instance
    // is cached here.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static TrackVehicleListViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new TrackVehicleListViewModel_Factory(serviceProvider, userManagerProvider);
  }

  public static TrackVehicleListViewModel newInstance(ApiService service,
      UserManager userManager) {
    return new TrackVehicleListViewModel(service, userManager);
  }
}
