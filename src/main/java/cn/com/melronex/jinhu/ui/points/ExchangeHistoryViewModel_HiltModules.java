/*
 * Registers ExchangeHistoryViewModel in two Dagger map multibindings under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package cn.com.melronex.jinhu.ui.points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExchangeHistoryViewModel_HiltModules {
  private ExchangeHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExchangeHistoryViewModel.class)
    public abstract ViewModel binds(ExchangeHistoryViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry records that the key exists, so a lookup can test for it without
     * constructing the view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExchangeHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
