/*
 * Registers RegisterViewModel in two Dagger multibound maps, each keyed lazily by the view model's
 * class. KeyModule puts a constant true flag under that key. BindsModule maps the same key to the
 * injected RegisterViewModel, typed as a ViewModel.
 */
package cn.com.melronex.jinhu.ui.account.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public static boolean provide() {
      // The constant flag only records that the key exists; its value is never varied.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterViewModel.class)
    public abstract ViewModel binds(RegisterViewModel vm);
  }
}
