/*
 * Builds SettingSafeViewModel for Dagger from an ApiService, LocalData and an Android Context,
 * each drawn from its own provider. The create method only stores the three providers. Each call
 * to get asks all three providers for a value and passes them to newInstance, which calls the view
 * model constructor directly.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

import android.content.Context;

import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.data.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingSafeViewModel_Factory implements Factory<SettingSafeViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Context> contextProvider;

  public SettingSafeViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<LocalData> localDataProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.localDataProvider = localDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingSafeViewModel get() {
    // The arguments follow the constructor's order: service, local data, context. Each call builds
    // a new view model.
    return newInstance(serviceProvider.get(), localDataProvider.get(), contextProvider.get());
  }

  public static SettingSafeViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<LocalData> localDataProvider, Provider<Context> contextProvider) {
    return new SettingSafeViewModel_Factory(serviceProvider, localDataProvider, contextProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can build the view model without providers.
   */
  public static SettingSafeViewModel newInstance(ApiService service, LocalData localData,
      Context context) {
    return new SettingSafeViewModel(service, localData, context);
  }
}
