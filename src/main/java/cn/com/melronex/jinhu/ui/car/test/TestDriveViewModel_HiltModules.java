/*
 * Registers TestDriveViewModel with Hilt's ViewModel multibindings under a lazy class key.
 * BindsModule maps the key to the view model bound as a ViewModel. KeyModule adds a true entry
 * under the same key, flagging the class as an injectable Hilt ViewModel.
 */
package cn.com.melronex.jinhu.ui.car.test;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TestDriveViewModel_HiltModules {
  private TestDriveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestDriveViewModel.class)
    public abstract ViewModel binds(TestDriveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestDriveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
