/*
 * Registers OrderReserveViewModel with the injection graph. BindsModule adds the view model to a
 * map of ViewModel bindings keyed by its class, and KeyModule puts a true entry under the same key
 * in a map of booleans.
 */
package cn.com.melronex.jinhu.ui.order.reserve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderReserveViewModel_HiltModules {
  private OrderReserveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        OrderReserveViewModel.class
    )
    public abstract ViewModel binds(OrderReserveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        OrderReserveViewModel.class
    )
    public static boolean provide() {
      // The value is a constant, so every entry this method adds is true.
      return true;
    }
  }
}
