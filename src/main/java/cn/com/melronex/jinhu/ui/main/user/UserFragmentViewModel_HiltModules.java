package cn.com.melronex.jinhu.ui.main.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers UserFragmentViewModel with Hilt's view model maps. BindsModule maps its class key to
 * the injected instance as a ViewModel, and KeyModule maps the same key to the constant true.
 */
public final class UserFragmentViewModel_HiltModules {
  private UserFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserFragmentViewModel.class)
    public abstract ViewModel binds(UserFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
