/*
 * Registers AuthorizationUserListViewModel in two Dagger multibound maps, each keyed lazily by the
 * view model's class. KeyModule puts a constant true flag under that key. BindsModule maps the
 * same key to the injected AuthorizationUserListViewModel, typed as a ViewModel.
 */
package cn.com.melronex.jinhu.ui.car.authorized.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorizationUserListViewModel_HiltModules {
  private AuthorizationUserListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthorizationUserListViewModel.class)
    public static boolean provide() {
      // The constant true only marks the key as present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is abstract because the binding is a plain upcast, so no method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AuthorizationUserListViewModel.class)
    public abstract ViewModel binds(AuthorizationUserListViewModel vm);
  }
}
