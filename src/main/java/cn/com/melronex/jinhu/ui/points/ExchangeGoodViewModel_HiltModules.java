/*
 * Registers ExchangeGoodViewModel in two Dagger map multibindings that share the same lazy class
 * key. BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps the
 * same key to true.
 */
package cn.com.melronex.jinhu.ui.points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExchangeGoodViewModel_HiltModules {
  private ExchangeGoodViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body: Dagger binds the injected ExchangeGoodViewModel under the
     * ViewModel type in the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExchangeGoodViewModel.class)
    public abstract ViewModel binds(ExchangeGoodViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns a constant, so the key's presence in the map can be checked without building
     * the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExchangeGoodViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
