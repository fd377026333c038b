/*
 * Builds ExchangeHistoryViewModel instances for Dagger from two providers, one for ApiService and
 * one for UserManager. get fetches one value from each provider and hands both to newInstance,
 * which calls the constructor. create is the static entry point that wraps the two providers in a
 * new factory.
 */
package cn.com.melronex.jinhu.ui.points;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeHistoryViewModel_Factory implements Factory<ExchangeHistoryViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public ExchangeHistoryViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExchangeHistoryViewModel get() {
    // Both providers are queried on every call, service first and then userManager. The arguments
    // follow the constructor's parameter order.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static ExchangeHistoryViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new ExchangeHistoryViewModel_Factory(serviceProvider, userManagerProvider);
  }

  /**
   * Kept static so callers holding ready-made dependencies can build the view model without any
   * providers.
   */
  public static ExchangeHistoryViewModel newInstance(ApiService service,
      UserManager userManager) {
    return new ExchangeHistoryViewModel(service, userManager);
  }
}
