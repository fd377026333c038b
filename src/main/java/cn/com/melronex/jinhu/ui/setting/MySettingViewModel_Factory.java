/*
 * Builds MySettingViewModel instances for Dagger from four providers: ApiService, LocalData,
 * SavedStateHandle and UserManager. The constructor or create stores the providers once. Each get
 * call asks every provider for one value and passes them to newInstance, which calls the view
 * model constructor. No instance is kept, so each get returns a new view model.
 */
package cn.com.melronex.jinhu.ui.setting;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.data.LocalData;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySettingViewModel_Factory implements Factory<MySettingViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  public MySettingViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<LocalData> localDataProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.localDataProvider = localDataProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MySettingViewModel get() {
    // Java evaluates the four provider calls left to right, so they resolve in constructor
    // parameter order.
    return newInstance(serviceProvider.get(), localDataProvider.get(), stateHandleProvider.get(), userManagerProvider.get());
  }

  public static MySettingViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<LocalData> localDataProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<UserManager> userManagerProvider) {
    return new MySettingViewModel_Factory(serviceProvider, localDataProvider, stateHandleProvider, userManagerProvider);
  }

  // Static, so code that already holds all four dependencies can build the view model without
  // providers.
  public static MySettingViewModel newInstance(ApiService service, LocalData localData,
      SavedStateHandle stateHandle, UserManager userManager) {
    return new MySettingViewModel(service, localData, stateHandle, userManager);
  }
}
