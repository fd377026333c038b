/*
 * Fills the api field of a WebViewFragment. injectMembers takes one Api from the provider on each
 * call and passes it to the static injectApi.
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
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<Api> apiProvider;

  public WebViewFragment_MembersInjector(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<Api> apiProvider) {
    return new WebViewFragment_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(WebViewFragment instance, Api api) {
    // This is a direct field assignment, so api must not be private, and it keeps its earlier
    // value until injection runs.
    instance.api = api;
  }
}
