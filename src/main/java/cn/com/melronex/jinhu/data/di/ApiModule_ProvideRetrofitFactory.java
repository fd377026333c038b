/*
 * Supplies the Retrofit instance by calling ApiModule.provideRetrofit with an EnvironmentManager
 * and three interceptors, each taken from its own Provider. get() resolves the four providers in
 * declaration order and passes them, along with the stored module, to the static provideRetrofit
 * helper. That helper rejects a null module result through Preconditions.checkNotNullFromProvides.
 * How the environment and interceptors shape the client is decided inside
 * ApiModule.provideRetrofit.
 */
package cn.com.melronex.jinhu.data.di;

import cn.com.melronex.jinhu.data.interceptor.HeaderInterceptor;
import cn.com.melronex.jinhu.data.interceptor.JsonParseInterceptor;
import cn.com.melronex.jinhu.data.interceptor.TimeoutInterceptor;
import cn.com.melronex.jinhu.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * This module's provideRetrofit method does the actual building, and the same instance is reused
   * for every get().
   */
  private final ApiModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<JsonParseInterceptor> jsonParseInterceptorProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<JsonParseInterceptor> jsonParseInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.jsonParseInterceptorProvider = jsonParseInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches all four dependencies again. Whether they are shared instances depends on
    // how each provider is scoped.
    return provideRetrofit(module, environmentManagerProvider.get(), headerInterceptorProvider.get(), jsonParseInterceptorProvider.get(), timeoutInterceptorProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<JsonParseInterceptor> jsonParseInterceptorProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, environmentManagerProvider, headerInterceptorProvider, jsonParseInterceptorProvider, timeoutInterceptorProvider);
  }

  /**
   * The parameter order is environment, then the header, JSON-parse and timeout interceptors. It
   * must match ApiModule.provideRetrofit, because the arguments are forwarded by position.
   */
  public static Retrofit provideRetrofit(ApiModule instance, EnvironmentManager environmentManager,
      HeaderInterceptor headerInterceptor, JsonParseInterceptor jsonParseInterceptor,
      TimeoutInterceptor timeoutInterceptor) {
    // A null returned by the module throws a NullPointerException here, so callers of get() only
    // ever receive a non-null Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(environmentManager, headerInterceptor, jsonParseInterceptor, timeoutInterceptor));
  }
}
