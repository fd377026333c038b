/*
 * Registers CarInfoViewModel with Hilt's view model maps through two Dagger modules. BindsModule
 * maps the class key to the injected instance, typed as ViewModel. KeyModule maps the same key to
 * the constant true.
 */
package cn.com.melronex.jinhu.ui.main.home.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarInfoViewModel_HiltModules {
  private CarInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarInfoViewModel.class)
    public abstract ViewModel binds(CarInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
