/*
 * Registers SettingSafeViewModel with Hilt under its class as the map key, in two Dagger
 * multibinding maps. KeyModule adds a Boolean entry set to true, and BindsModule maps the same key
 * to the view model typed as ViewModel.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingSafeViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private SettingSafeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingSafeViewModel.class)
    public static boolean provide() {

      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingSafeViewModel.class)
    public abstract ViewModel binds(SettingSafeViewModel vm);
  }
}
