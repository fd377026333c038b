/*
 * Builds MessageCanagerViewModel for Dagger from an ApiService and a UserManager, each drawn from
 * its own provider. The create method only stores the two providers. Each call to get then asks
 * both providers for a value and hands them to newInstance, which calls the view model constructor
 * directly.
 */
package cn.com.melronex.jinhu.ui.main.home.message;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCanagerViewModel_Factory implements Factory<MessageCanagerViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<UserManager> userManagerProvider;

  public MessageCanagerViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MessageCanagerViewModel get() {
    // The service is fetched before the user manager, matching the constructor's parameter order;
    // each call builds a new view model.
    return newInstance(serviceProvider.get(), userManagerProvider.get());
  }

  public static MessageCanagerViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<UserManager> userManagerProvider) {
    return new MessageCanagerViewModel_Factory(serviceProvider, userManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * wrapping them in providers.
   */
  public static MessageCanagerViewModel newInstance(ApiService service, UserManager userManager) {
    return new MessageCanagerViewModel(service, userManager);
  }
}
