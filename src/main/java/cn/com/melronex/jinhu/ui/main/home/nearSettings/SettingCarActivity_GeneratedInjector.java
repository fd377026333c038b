/*
 * Hook through which Hilt injects dependencies into a SettingCarActivity instance.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

public interface SettingCarActivity_GeneratedInjector {
  void injectSettingCarActivity(SettingCarActivity settingCarActivity);
}
