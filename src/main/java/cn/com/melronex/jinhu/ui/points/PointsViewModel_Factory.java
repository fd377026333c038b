/*
 * Builds PointsViewModel instances for Dagger from three providers: ApiService, SavedStateHandle
 * and UserManager. get draws one value from each provider and passes all three to newInstance,
 * which calls the constructor. create wraps the providers in a new factory, and the factory keeps
 * no other state.
 */
package cn.com.melronex.jinhu.ui.points;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsViewModel_Factory implements Factory<PointsViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  public PointsViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PointsViewModel get() {
    // Providers are queried in argument order, service, stateHandle and then userManager, on every
    // call. Nothing is cached here, so sharing between view models depends only on the providers.
    return newInstance(serviceProvider.get(), stateHandleProvider.get(), userManagerProvider.get());
  }

  public static PointsViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    return new PointsViewModel_Factory(serviceProvider, stateHandleProvider, userManagerProvider);
  }

  /**
   * Static so a caller with ready-made dependencies can build the view model directly. The
   * parameter order must match PointsViewModel's constructor.
   */
  public static PointsViewModel newInstance(ApiService service, SavedStateHandle stateHandle,
      UserManager userManager) {
    return new PointsViewModel(service, stateHandle, userManager);
  }
}
