/*
 * Registers AuthorizationListViewModel in two Dagger multibound maps, each keyed lazily by the
 * view model's class. KeyModule puts a constant true flag under that key. BindsModule maps the
 * same key to the injected AuthorizationListViewModel, typed as a ViewModel.
 */
package cn.com.melronex.jinhu.ui.car.authorized;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthorizationListViewModel_HiltModules {
  private AuthorizationListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthorizationListViewModel.class)
    public static boolean provide() {
      // The flag's value is fixed; only the key's presence in the map is used.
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
    @LazyClassKey(AuthorizationListViewModel.class)
    public abstract ViewModel binds(AuthorizationListViewModel vm);
  }
}
