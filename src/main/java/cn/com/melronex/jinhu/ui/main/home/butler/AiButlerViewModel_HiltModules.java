/*
 * Registers AiButlerViewModel in two maps keyed by its class. KeyModule contributes a true marker
 * entry, and BindsModule contributes the view model upcast to ViewModel.
 */
package cn.com.melronex.jinhu.ui.main.home.butler;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AiButlerViewModel_HiltModules {
  private AiButlerViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AiButlerViewModel.class)
    public static boolean provide() {
            // The value carries nothing; what counts is that the class appears as a key.
            return true;
          }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AiButlerViewModel.class)
    public abstract ViewModel binds(AiButlerViewModel vm);
  }
}
