/*
 * Builds SplashViewModel instances for Dagger from an ApiService provider and a UserManager
 * provider. The constructor or create stores the two providers. Each get asks both for a value,
 * ApiService first, and passes them to newInstance, which calls the view model constructor, so
 * every get returns a new instance.
 */
package cn.com.melronex.jinhu.ui.splash;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public SplashViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new SplashViewModel_Factory(serviceProvider, userManagerProvider);
  }

  // Usable directly when both dependencies are already at hand, with no providers involved.
  public static SplashViewModel newInstance(ApiService service, UserManager userManager) {
    return new SplashViewModel(service, userManager);
  }
}
