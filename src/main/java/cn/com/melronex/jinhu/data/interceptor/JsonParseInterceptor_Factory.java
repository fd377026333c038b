/*
 * Builds JsonParseInterceptor objects from a UserManager supplied by a Provider, as a Dagger
 * Factory. create wraps the provider, and get() resolves the UserManager and passes it to
 * newInstance, which calls the constructor.
 */
package cn.com.melronex.jinhu.data.interceptor;

import cn.com.melronex.jinhu.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonParseInterceptor_Factory implements Factory<JsonParseInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  public JsonParseInterceptor_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public JsonParseInterceptor get() {
    // A new interceptor is built on every get(). Only the UserManager provider's scope decides
    // whether those interceptors share one UserManager.
    return newInstance(userManagerProvider.get());
  }

  public static JsonParseInterceptor_Factory create(Provider<UserManager> userManagerProvider) {
    return new JsonParseInterceptor_Factory(userManagerProvider);
  }

  public static JsonParseInterceptor newInstance(UserManager userManager) {
    return new JsonParseInterceptor(userManager);
  }
}
