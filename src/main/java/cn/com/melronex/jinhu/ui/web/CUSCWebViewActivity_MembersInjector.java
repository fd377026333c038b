/*
 * Fills the api field of a CUSCWebViewActivity. injectMembers takes one Api from the provider on
 * each call and hands it to the static injectApi.
 */
package cn.com.melronex.jinhu.ui.web;

import cn.com.melronex.jinhu.data.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CUSCWebViewActivity_MembersInjector implements MembersInjector<CUSCWebViewActivity> {
  private final Provider<Api> apiProvider;

  public CUSCWebViewActivity_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<CUSCWebViewActivity> create(Provider<Api> apiProvider) {
    return new CUSCWebViewActivity_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(CUSCWebViewActivity instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(CUSCWebViewActivity instance, Api api) {
    // This is a plain field write, so api must not be private, and it keeps its earlier value
    // until injection runs.
    instance.api = api;
  }
}
