/*
 * Supplies the boxed true value for MySettingViewModel's key-map entry by delegating to
 * KeyModule.provide. Because it is stateless, create returns one shared instance from a nested
 * holder class, which the JVM initializes on first use.
 */
package cn.com.melronex.jinhu.ui.setting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MySettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
