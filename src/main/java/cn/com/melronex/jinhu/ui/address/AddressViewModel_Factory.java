/*
 * Creates AddressViewModel instances from two providers, one for ApiService and one for
 * UserManager. The static create stores both providers in a new factory. Each get draws one value
 * from each provider and hands them to newInstance, which calls the constructor directly.
 */
package cn.com.melronex.jinhu.ui.address;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public AddressViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddressViewModel get() {
    // Both providers are queried on every call, service first. The arguments must follow the
    // constructor's order of service, then user manager.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new AddressViewModel_Factory(serviceProvider, userManagerProvider);
  }

  /**
   * This lets callers that already hold both dependencies build the view model without providers.
   */
  public static AddressViewModel newInstance(ApiService service, UserManager userManager) {
    return new AddressViewModel(service, userManager);
  }
}
