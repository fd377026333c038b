/*
 * Fills the service field of an ExchangeCodeActivity with an ApiService taken from a held
 * Provider. injectMembers asks the provider for a value each time it runs and passes it to the
 * static injectService, which does the field write and can also be called on its own.
 */
package cn.com.melronex.jinhu.ui.points;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeCodeActivity_MembersInjector implements MembersInjector<ExchangeCodeActivity> {
  private final Provider<ApiService> serviceProvider;

  public ExchangeCodeActivity_MembersInjector(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ExchangeCodeActivity> create(Provider<ApiService> serviceProvider) {
    return new ExchangeCodeActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ExchangeCodeActivity instance) {
    // The provider is queried when injection happens, not when this injector is built, so each
    // injection gets whatever ApiService the provider yields at that moment.
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ExchangeCodeActivity instance, ApiService service) {
    // This is a plain field write from another class, so service must not be private in
    // ExchangeCodeActivity.
    instance.service = service;
  }
}
