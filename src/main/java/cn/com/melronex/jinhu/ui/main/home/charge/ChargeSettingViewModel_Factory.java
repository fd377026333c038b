/*
 * Builds ChargeSettingViewModel instances. create captures providers for ApiService,
 * SavedStateHandle and UserManager. Each get call pulls a value from each provider and passes them
 * to newInstance, which invokes the constructor.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeSettingViewModel_Factory implements Factory<ChargeSettingViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores providers rather than values, so no dependency is resolved until get runs.
   */
  public ChargeSettingViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ChargeSettingViewModel get() {
    return newInstance(serviceProvider.get(), stateHandleProvider.get(), userManagerProvider.get());
  }

  public static ChargeSettingViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<UserManager> userManagerProvider) {
    return new ChargeSettingViewModel_Factory(serviceProvider, stateHandleProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, passing
   * them in constructor parameter order.
   */
  public static ChargeSettingViewModel newInstance(ApiService service, SavedStateHandle stateHandle,
      UserManager userManager) {
    return new ChargeSettingViewModel(service, stateHandle, userManager);
  }
}
