/*
 * Builds TestDriveViewModel instances for Dagger from an ApiService and a UserManager. get reads
 * both from their providers and passes them to newInstance. create wraps the providers in a new
 * factory, and newInstance constructs the view model directly from given values.
 */
package cn.com.melronex.jinhu.ui.car.test;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDriveViewModel_Factory implements Factory<TestDriveViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public TestDriveViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TestDriveViewModel get() {
    // Each call queries both providers again, so this factory does not cache the view model or its
    // dependencies.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static TestDriveViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new TestDriveViewModel_Factory(serviceProvider, userManagerProvider);
  }

  public static TestDriveViewModel newInstance(ApiService service, UserManager userManager) {
    return new TestDriveViewModel(service, userManager);
  }
}
