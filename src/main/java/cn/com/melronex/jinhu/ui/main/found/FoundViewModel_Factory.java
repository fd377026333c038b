/*
 * Builds FoundViewModel instances for Dagger from an ApiService provider and a UserManager
 * provider. create stores both providers, get resolves them, and newInstance calls the constructor
 * directly with values the caller already holds.
 */
package cn.com.melronex.jinhu.ui.main.found;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoundViewModel_Factory implements Factory<FoundViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public FoundViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FoundViewModel get() {
    // Each call makes a fresh lookup on both providers and builds a new view model, so nothing is
    // cached.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static FoundViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new FoundViewModel_Factory(serviceProvider, userManagerProvider);
  }

  public static FoundViewModel newInstance(ApiService service, UserManager userManager) {
    return new FoundViewModel(service, userManager);
  }
}
