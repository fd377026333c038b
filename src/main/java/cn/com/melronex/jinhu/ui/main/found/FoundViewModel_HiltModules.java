/*
 * Registers FoundViewModel in two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps the class key to the ViewModel binding, and KeyModule adds a boolean entry under the same
 * key.
 */
package cn.com.melronex.jinhu.ui.main.found;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FoundViewModel_HiltModules {
  private FoundViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FoundViewModel.class)
    public abstract ViewModel binds(FoundViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FoundViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
