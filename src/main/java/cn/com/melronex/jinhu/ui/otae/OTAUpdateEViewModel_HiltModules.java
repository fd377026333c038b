/*
 * Two Dagger modules for OTAUpdateEViewModel. BindsModule enters the view model into a ViewModel
 * map, and KeyModule adds a Boolean entry under the same lazy class key. Both maps can then be
 * looked up by OTAUpdateEViewModel's class. The private constructors keep the holder and both
 * modules from being instantiated.
 */
package cn.com.melronex.jinhu.ui.otae;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OTAUpdateEViewModel_HiltModules {
  private OTAUpdateEViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers OTAUpdateEViewModel in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OTAUpdateEViewModel.class)
    public abstract ViewModel binds(OTAUpdateEViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as a Hilt view model; the boolean is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OTAUpdateEViewModel.class)
    public static boolean provide() {
      // Only the entry's presence under the key is used; the value never changes.
      return true;
    }
  }
}
