/*
 * Registers AddressViewModel in two Dagger multibound maps, each keyed lazily by the view model's
 * class. KeyModule puts a constant true flag under that key. BindsModule maps the same key to the
 * injected AddressViewModel, typed as a ViewModel.
 */
package cn.com.melronex.jinhu.ui.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressViewModel.class)
    public abstract ViewModel binds(AddressViewModel vm);
  }
}
