/*
 * Builds VehicleMessagesViewModel for Dagger from an ApiService, a SavedStateHandle and a
 * UserManager, each drawn from its own provider. The create method only stores the three
 * providers. Each call to get then asks all three providers for a value and passes them to
 * newInstance, which calls the view model constructor directly.
 */
package cn.com.melronex.jinhu.ui.main.home.message;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMessagesViewModel_Factory implements Factory<VehicleMessagesViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  public VehicleMessagesViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public VehicleMessagesViewModel get() {
    // The arguments follow the constructor's order: service, then state handle, then user manager.
    // Each call draws new values from all three providers and builds a new view model.
    return newInstance(serviceProvider.get(), stateHandleProvider.get(), userManagerProvider.get());
  }

  public static VehicleMessagesViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    return new VehicleMessagesViewModel_Factory(serviceProvider, stateHandleProvider, userManagerProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can build the view model without providers.
   */
  public static VehicleMessagesViewModel newInstance(ApiService service,
      SavedStateHandle stateHandle, UserManager userManager) {
    return new VehicleMessagesViewModel(service, stateHandle, userManager);
  }
}
