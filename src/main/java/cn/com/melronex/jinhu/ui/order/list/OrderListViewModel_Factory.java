/*
 * Builds OrderListViewModel objects for Dagger from providers of ApiService, SavedStateHandle and
 * UserManager. The providers are stored at construction. Every get() pulls one value from each and
 * hands them to newInstance, which calls the constructor in that order.
 */
package cn.com.melronex.jinhu.ui.order.list;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<ApiService> serviceProvider;

  /**
   * Read inside get() rather than at construction, so each new view model receives whatever
   * SavedStateHandle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  public OrderListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Evaluates the three providers left to right, then builds a new view model on every call.
    return newInstance(serviceProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    return new OrderListViewModel_Factory(serviceProvider, savedStateHandleProvider, userManagerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order, service then
   * savedStateHandle then userManager, must match OrderListViewModel's constructor.
   */
  public static OrderListViewModel newInstance(ApiService service, SavedStateHandle savedStateHandle,
      UserManager userManager) {
    return new OrderListViewModel(service, savedStateHandle, userManager);
  }
}
