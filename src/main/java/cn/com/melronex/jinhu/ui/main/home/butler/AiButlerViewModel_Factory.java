/*
 * Builds AiButlerViewModel instances. create stores the ApiService and UserManager providers. Each
 * get fetches one value from each provider and passes them to newInstance, which calls the
 * constructor in that order.
 */
package cn.com.melronex.jinhu.ui.main.home.butler;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiButlerViewModel_Factory implements Factory<AiButlerViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public AiButlerViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AiButlerViewModel get() {
    // Both providers are queried on every call, so whether view models share an ApiService or
    // UserManager depends on their bindings' scopes.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static AiButlerViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new AiButlerViewModel_Factory(serviceProvider, userManagerProvider);
  }

  public static AiButlerViewModel newInstance(ApiService service, UserManager userManager) {
    return new AiButlerViewModel(service, userManager);
  }
}
