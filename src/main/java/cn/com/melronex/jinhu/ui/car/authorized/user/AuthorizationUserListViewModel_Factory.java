/*
 * Creates AuthorizationUserListViewModel instances from a provider of ApiService and a provider of
 * UserManager. The static create stores both providers in a new factory. Each get draws one value
 * from each provider and passes them to newInstance, which calls the constructor.
 */
package cn.com.melronex.jinhu.ui.car.authorized.user;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationUserListViewModel_Factory implements Factory<AuthorizationUserListViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public AuthorizationUserListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AuthorizationUserListViewModel get() {
    // Each call queries both providers afresh, service before user manager. The arguments match
    // the constructor's parameter order.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static AuthorizationUserListViewModel_Factory create(
      Provider<ApiService> serviceProvider, Provider<UserManager> userManagerProvider) {
    return new AuthorizationUserListViewModel_Factory(serviceProvider, userManagerProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AuthorizationUserListViewModel newInstance(ApiService service,
      UserManager userManager) {
    return new AuthorizationUserListViewModel(service, userManager);
  }
}
