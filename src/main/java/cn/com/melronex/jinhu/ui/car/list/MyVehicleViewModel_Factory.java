/*
 * Builds MyVehicleViewModel instances for Dagger from four dependencies: ApiService, UserManager,
 * LocalData and Context. get reads each value from its provider and forwards them to newInstance.
 * create wraps four providers in a new factory, and newInstance calls the constructor with values
 * already obtained. The argument order is the same in the constructor, create and newInstance, so
 * adding or reordering a dependency means changing all three together.
 */
package cn.com.melronex.jinhu.ui.car.list;

import android.content.Context;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.data.LocalData;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehicleViewModel_Factory implements Factory<MyVehicleViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Context> contextProvider;

  public MyVehicleViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<LocalData> localDataProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
    this.localDataProvider = localDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyVehicleViewModel get() {
    // The four providers are queried fresh on each call, in constructor order, so any sharing of
    // instances comes from the providers' own scopes.
    return newInstance(serviceProvider.get(), userManagerProvider.get(), localDataProvider.get(), contextProvider.get());
  }

  public static MyVehicleViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<LocalData> localDataProvider,
      Provider<Context> contextProvider) {
    return new MyVehicleViewModel_Factory(serviceProvider, userManagerProvider, localDataProvider, contextProvider);
  }

  public static MyVehicleViewModel newInstance(ApiService service, UserManager userManager,
      LocalData localData, Context context) {
    // Arguments go straight to the constructor in the order service, userManager, localData,
    // context.
    return new MyVehicleViewModel(service, userManager, localData, context);
  }
}
