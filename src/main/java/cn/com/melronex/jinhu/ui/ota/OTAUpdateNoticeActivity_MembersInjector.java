/*
 * Fills the service field of an already constructed OTAUpdateNoticeActivity. injectMembers takes
 * an ApiService from the provider and hands it to injectService, which assigns the field directly.
 */
package cn.com.melronex.jinhu.ui.ota;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTAUpdateNoticeActivity_MembersInjector implements MembersInjector<OTAUpdateNoticeActivity> {
  private final Provider<ApiService> serviceProvider;

  public OTAUpdateNoticeActivity_MembersInjector(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OTAUpdateNoticeActivity> create(
      Provider<ApiService> serviceProvider) {
    return new OTAUpdateNoticeActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(OTAUpdateNoticeActivity instance) {
    // The provider is asked on every injection, so each activity gets whatever that binding yields
    // at that moment.
    injectService(instance, serviceProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance, and it needs the field to
   * be non-private so this class can reach it.
   */
  public static void injectService(OTAUpdateNoticeActivity instance, ApiService service) {
    instance.service = service;
  }
}
