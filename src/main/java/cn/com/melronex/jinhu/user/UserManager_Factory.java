/*
 * Builds UserManager instances for Dagger from a Context provider and a LocalData provider. The
 * constructor or create stores the providers. Each get asks both for a value, Context first, and
 * passes them to newInstance, which calls the UserManager constructor. No instance is kept here,
 * so each get builds a new one.
 */
package cn.com.melronex.jinhu.user;

import android.content.Context;

import cn.com.melronex.jinhu.data.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManager_Factory implements Factory<UserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalData> localDataProvider;

  public UserManager_Factory(Provider<Context> contextProvider,
      Provider<LocalData> localDataProvider) {
    this.contextProvider = contextProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public UserManager get() {
    return newInstance(contextProvider.get(), localDataProvider.get());
  }

  public static UserManager_Factory create(Provider<Context> contextProvider,
      Provider<LocalData> localDataProvider) {
    return new UserManager_Factory(contextProvider, localDataProvider);
  }

  public static UserManager newInstance(Context context, LocalData localData) {
    return new UserManager(context, localData);
  }
}
