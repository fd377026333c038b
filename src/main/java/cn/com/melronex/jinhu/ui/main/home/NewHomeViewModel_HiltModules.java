/*
 * Registers NewHomeViewModel in two maps keyed by its class. KeyModule adds a true entry under the
 * class, and BindsModule adds the view model itself, typed as ViewModel, under the same key.
 */
package cn.com.melronex.jinhu.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewHomeViewModel_HiltModules {
  private NewHomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewHomeViewModel.class)
    public static boolean provide() {
            // Only the presence of the key matters, and the value is always true.
            return true;
          }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewHomeViewModel.class)
    public abstract ViewModel binds(NewHomeViewModel vm);
  }
}
