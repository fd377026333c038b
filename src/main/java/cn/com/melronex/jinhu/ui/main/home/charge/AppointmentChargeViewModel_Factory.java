/*
 * Builds AppointmentChargeViewModel instances from providers of ApiService, SavedStateHandle and
 * UserManager. create wraps the providers. Each get call draws one value from each and forwards
 * them to newInstance, which calls the constructor in that order.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentChargeViewModel_Factory implements Factory<AppointmentChargeViewModel> {
  private final Provider<ApiService> serviceProvider;

  /**
   * This provider is queried each time a view model is built. Each view model therefore receives
   * whatever SavedStateHandle the binding yields at that moment, not one fixed when the factory
   * was made.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppointmentChargeViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AppointmentChargeViewModel get() {
    return newInstance(serviceProvider.get(), stateHandleProvider.get(), userManagerProvider.get());
  }

  public static AppointmentChargeViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<UserManager> userManagerProvider) {
    return new AppointmentChargeViewModel_Factory(serviceProvider, stateHandleProvider, userManagerProvider);
  }

  public static AppointmentChargeViewModel newInstance(ApiService service,
      SavedStateHandle stateHandle, UserManager userManager) {
    // Arguments must follow the constructor's parameter order: service, state handle, then user
    // manager.
    return new AppointmentChargeViewModel(service, stateHandle, userManager);
  }
}
