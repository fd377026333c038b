/*
 * Builds OrderReserveViewModel instances for dependency injection. Each get() pulls an ApiService
 * and a UserManager from their providers and passes them to the view model's constructor.
 */
package cn.com.melronex.jinhu.ui.order.reserve;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReserveViewModel_Factory implements Factory<OrderReserveViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public OrderReserveViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OrderReserveViewModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are bound.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static OrderReserveViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new OrderReserveViewModel_Factory(serviceProvider, userManagerProvider);
  }

  /**
   * Skips the providers so that callers can supply both dependencies directly.
   */
  public static OrderReserveViewModel newInstance(ApiService service, UserManager userManager) {
    return new OrderReserveViewModel(service, userManager);
  }
}
