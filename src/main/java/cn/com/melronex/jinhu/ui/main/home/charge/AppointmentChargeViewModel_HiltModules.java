/*
 * Registers AppointmentChargeViewModel under its own class in two maps. KeyModule adds a true
 * marker value, and BindsModule binds the concrete view model as a ViewModel under the same key.
 */
package cn.com.melronex.jinhu.ui.main.home.charge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppointmentChargeViewModel_HiltModules {
  private AppointmentChargeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppointmentChargeViewModel.class)
    public static boolean provide() {
            // Only the key's presence matters; the value is fixed at true.
            return true;
          }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppointmentChargeViewModel.class)
    public abstract ViewModel binds(AppointmentChargeViewModel vm);
  }
}
