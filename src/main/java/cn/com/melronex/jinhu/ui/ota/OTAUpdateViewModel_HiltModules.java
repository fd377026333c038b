/*
 * Pairs two Dagger modules for OTAUpdateViewModel. BindsModule puts the view model into a
 * ViewModel map. KeyModule adds a Boolean entry to a second map under the same lazy class key, so
 * both maps can be looked up by the same class. The private constructors keep the holder class and
 * both modules from being instantiated.
 */
package cn.com.melronex.jinhu.ui.ota;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OTAUpdateViewModel_HiltModules {
  private OTAUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds OTAUpdateViewModel to the ViewModel map, keyed by class for lookup by the Hilt factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OTAUpdateViewModel.class)
    public abstract ViewModel binds(OTAUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marker entry; its presence in the key map, not the true value, is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OTAUpdateViewModel.class)
    public static boolean provide() {
      // The value is constant; a lookup only needs the entry to exist.
      return true;
    }
  }
}
