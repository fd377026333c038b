/*
 * Registers MySettingViewModel in Hilt's view-model maps through two Dagger modules, both keyed
 * lazily by its class. BindsModule maps the key to the view model bound as a ViewModel, and
 * KeyModule maps the same key to true. Private constructors stop instantiation.
 */
package cn.com.melronex.jinhu.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MySettingViewModel_HiltModules {
  private MySettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MySettingViewModel.class)
    public abstract ViewModel binds(MySettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MySettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
