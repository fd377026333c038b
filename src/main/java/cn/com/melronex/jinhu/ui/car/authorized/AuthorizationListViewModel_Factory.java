/*
 * Creates AuthorizationListViewModel instances from a provider of ApiService and a provider of
 * UserManager. The static create stores both providers in a new factory. Each get draws one value
 * from each provider and passes them to newInstance, which calls the constructor.
 */
package cn.com.melronex.jinhu.ui.car.authorized;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationListViewModel_Factory implements Factory<AuthorizationListViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public AuthorizationListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AuthorizationListViewModel get() {
    // Both providers are queried again on each call, so repeated gets can receive different
    // dependency instances if the providers return them.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static AuthorizationListViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new AuthorizationListViewModel_Factory(serviceProvider, userManagerProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AuthorizationListViewModel newInstance(ApiService service,
      UserManager userManager) {
    return new AuthorizationListViewModel(service, userManager);
  }
}
