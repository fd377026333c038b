/*
 * Fills MainActivity's service field with an ApiService taken from the stored provider.
 * injectMembers resolves the provider, and the static injectService, which can also be called with
 * a ready value, does the assignment.
 */
package cn.com.melronex.jinhu.ui.main;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ApiService> serviceProvider;

  public MainActivity_MembersInjector(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ApiService> serviceProvider) {
    return new MainActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MainActivity instance, ApiService service) {
    // The field is written directly, so it must stay non-private in MainActivity.
    instance.service = service;
  }
}
