/*
 * Fills the service field of an already constructed OTAUpdateNoticeEActivity. injectMembers takes
 * an ApiService from the provider and hands it to injectService, which assigns the field directly.
 */
package cn.com.melronex.jinhu.ui.otae;

import cn.com.melronex.jinhu.data.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTAUpdateNoticeEActivity_MembersInjector implements MembersInjector<OTAUpdateNoticeEActivity> {
  private final Provider<ApiService> serviceProvider;

  public OTAUpdateNoticeEActivity_MembersInjector(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<OTAUpdateNoticeEActivity> create(
      Provider<ApiService> serviceProvider) {
    return new OTAUpdateNoticeEActivity_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(OTAUpdateNoticeEActivity instance) {
    // The provider is asked on every injection, so each activity gets whatever that binding yields
    // at that moment.
    injectService(instance, serviceProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance, and it needs the field to
   * be non-private so this class can reach it.
   */
  public static void injectService(OTAUpdateNoticeEActivity instance, ApiService service) {
    instance.service = service;
  }
}
