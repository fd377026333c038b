/*
 * Builds PointExchangeViewModel instances for Dagger from a provider for ApiService and a provider
 * for SavedStateHandle. get fetches one value from each provider and passes both to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory.
 */
package cn.com.melronex.jinhu.ui.points;

import androidx.lifecycle.SavedStateHandle;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointExchangeViewModel_Factory implements Factory<PointExchangeViewModel> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PointExchangeViewModel_Factory(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PointExchangeViewModel get() {
    // A SavedStateHandle is requested on every call, so each view model gets whatever handle the
    // provider yields then. It is not cached in this factory.
    return newInstance(serviceProvider.get(), savedStateHandleProvider.get());
  }

  public static PointExchangeViewModel_Factory create(Provider<ApiService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PointExchangeViewModel_Factory(serviceProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order matches the constructor: service first, then savedStateHandle.
   */
  public static PointExchangeViewModel newInstance(ApiService service,
      SavedStateHandle savedStateHandle) {
    return new PointExchangeViewModel(service, savedStateHandle);
  }
}
