/*
 * Registers BlueSettingViewModel with Hilt under its class as the map key, in two Dagger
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

public final class BlueSettingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private BlueSettingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlueSettingViewModel.class)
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
    @LazyClassKey(BlueSettingViewModel.class)
    public abstract ViewModel binds(BlueSettingViewModel vm);
  }
}
