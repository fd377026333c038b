/*
 * Hook through which Hilt injects dependencies into a SettingSafeActivity instance.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings;

public interface SettingSafeActivity_GeneratedInjector {
  void injectSettingSafeActivity(SettingSafeActivity settingSafeActivity);
}
