/*
 * Supplies the Api object by delegating to ApiModule.provideApi$app_v32v64Release with a Retrofit
 * taken from a Provider. get() resolves the Retrofit and calls the static helper. That helper
 * invokes the module method and passes its result through Preconditions.checkNotNullFromProvides,
 * so a null from the module fails here instead of reaching callers.
 */
package cn.com.melronex.jinhu.data.di;

import cn.com.melronex.jinhu.data.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApi$app_v32v64ReleaseFactory implements Factory<Api> {
  /**
   * One module instance serves every get() call. Only the Retrofit is fetched fresh each time.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApi$app_v32v64ReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi$app_v32v64Release(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideApi$app_v32v64ReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApi$app_v32v64ReleaseFactory(module, retrofitProvider);
  }

  public static Api provideApi$app_v32v64Release(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi$app_v32v64Release(retrofit));
  }
}
