/*
 * Builds ApiService objects from four dependencies, each supplied by its own Provider, as a Dagger
 * Factory. create or the constructor stores the providers. get() resolves all four and passes them
 * to newInstance, which calls the ApiService constructor in the order api, user manager, local
 * data, environment.
 */
package cn.com.melronex.jinhu.data;

import cn.com.melronex.jinhu.environment.EnvironmentManager;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<Api> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocalData> localDataProvider;

  /**
   * This provider's value becomes the fourth, environment, argument of the ApiService constructor.
   */
  private final Provider<EnvironmentManager> environmentProvider;

  public ApiService_Factory(Provider<Api> apiProvider, Provider<UserManager> userManagerProvider,
      Provider<LocalData> localDataProvider, Provider<EnvironmentManager> environmentProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
    this.localDataProvider = localDataProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ApiService get() {
    // The providers are resolved left to right on every call, so each get() asks each provider
    // once and yields a new ApiService.
    return newInstance(apiProvider.get(), userManagerProvider.get(), localDataProvider.get(), environmentProvider.get());
  }

  public static ApiService_Factory create(Provider<Api> apiProvider,
      Provider<UserManager> userManagerProvider, Provider<LocalData> localDataProvider,
      Provider<EnvironmentManager> environmentProvider) {
    return new ApiService_Factory(apiProvider, userManagerProvider, localDataProvider, environmentProvider);
  }

  /**
   * Static, so code already holding the four values can build an ApiService without providers. The
   * argument order must match the ApiService constructor.
   */
  public static ApiService newInstance(Api api, UserManager userManager, LocalData localData,
      EnvironmentManager environment) {
    return new ApiService(api, userManager, localData, environment);
  }
}
