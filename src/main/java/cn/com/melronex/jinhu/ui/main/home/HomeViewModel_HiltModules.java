/*
 * Registers HomeViewModel through Dagger multibindings: BindsModule adds it to a map of ViewModel
 * bindings keyed by class name, and KeyModule adds that name to a string set.
 */
package cn.com.melronex.jinhu.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.com.melronex.jinhu.ui.main.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so both collections use one key.
      return "cn.com.melronex.jinhu.ui.main.home.HomeViewModel";
    }
  }
}
