/*
 * Builds CouponsListViewModel instances for Dagger from three providers: ApiService,
 * SavedStateHandle and UserManager. create stores the providers, and get resolves each one and
 * hands the results to newInstance. newInstance calls the constructor directly, so a caller that
 * already holds the three dependencies can skip the providers.
 */
package cn.com.melronex.jinhu.ui.coupons;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsListViewModel_Factory implements Factory<CouponsListViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  public CouponsListViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CouponsListViewModel get() {
    // The resolved values must follow the constructor's parameter order: service, saved state,
    // then user manager. A new view model is built on every call, with a fresh lookup on each
    // provider.
    return newInstance(serviceProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get());
  }

  public static CouponsListViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    return new CouponsListViewModel_Factory(serviceProvider, savedStateHandleProvider, userManagerProvider);
  }

  public static CouponsListViewModel newInstance(ApiService service, SavedStateHandle state,
      UserManager userManager) {
    return new CouponsListViewModel(service, state, userManager);
  }
}
