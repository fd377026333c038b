/*
 * Registers ChargeSettingViewModel in two maps keyed by its class. KeyModule adds a true marker
 * under the class, and BindsModule adds the view model itself, typed as ViewModel, under the same
 * key.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChargeSettingViewModel_HiltModules {
  private ChargeSettingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChargeSettingViewModel.class)
    public static boolean provide() {
            // The constant true is a marker; lookups care only about the key.
            return true;
          }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChargeSettingViewModel.class)
    public abstract ViewModel binds(ChargeSettingViewModel vm);
  }
}
