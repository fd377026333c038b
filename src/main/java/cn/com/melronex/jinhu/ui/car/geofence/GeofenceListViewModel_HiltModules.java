/*
 * Registers GeofenceListViewModel with Hilt's ViewModel multibindings under a lazy class key.
 * BindsModule maps that key to the view model bound as a ViewModel. KeyModule adds a true entry
 * under the same key, which marks the class as an injectable Hilt ViewModel.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeofenceListViewModel_HiltModules {
  private GeofenceListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeofenceListViewModel.class)
    public abstract ViewModel binds(GeofenceListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeofenceListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
