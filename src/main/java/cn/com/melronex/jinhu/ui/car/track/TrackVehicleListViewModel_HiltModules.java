/*
 * Registers TrackVehicleListViewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps the class key to the ViewModel binding, and KeyModule adds a boolean entry
 * under the same key.
 */
package cn.com.melronex.jinhu.ui.car.track;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrackVehicleListViewModel_HiltModules {
  private TrackVehicleListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrackVehicleListViewModel.class)
    public abstract ViewModel binds(TrackVehicleListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackVehicleListViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
