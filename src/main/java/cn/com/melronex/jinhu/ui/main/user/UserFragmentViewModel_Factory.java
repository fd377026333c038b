/*
 * Builds UserFragmentViewModel objects for Dagger from providers of ApiService, UserManager and
 * LocalData. The providers are stored at construction. Every get() pulls one value from each and
 * passes them through newInstance to the constructor in that fixed order.
 */
package cn.com.melronex.jinhu.ui.main.user;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.data.LocalData;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFragmentViewModel_Factory implements Factory<UserFragmentViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocalData> localDataProvider;

  public UserFragmentViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<LocalData> localDataProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public UserFragmentViewModel get() {
    // The providers are queried on each call, so every get() returns a new view model; any sharing
    // of the dependencies comes from how the providers are scoped.
    return newInstance(serviceProvider.get(), userManagerProvider.get(), localDataProvider.get());
  }

  public static UserFragmentViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider, Provider<LocalData> localDataProvider) {
    return new UserFragmentViewModel_Factory(serviceProvider, userManagerProvider, localDataProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the parameter order mirrors
   * UserFragmentViewModel's constructor.
   */
  public static UserFragmentViewModel newInstance(ApiService service, UserManager userManager,
      LocalData localData) {
    return new UserFragmentViewModel(service, userManager, localData);
  }
}
