/*
 * Registers PointExchangeViewModel in two Dagger map multibindings with the same lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to the constant
 * true.
 */
package cn.com.melronex.jinhu.ui.points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointExchangeViewModel_HiltModules {
  private PointExchangeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointExchangeViewModel.class)
    public abstract ViewModel binds(PointExchangeViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns a constant, so the key's presence can be checked without building the view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PointExchangeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
