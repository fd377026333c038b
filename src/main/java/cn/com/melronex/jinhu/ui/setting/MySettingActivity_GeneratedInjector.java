/*
 * Declares one method, taking a MySettingActivity, for the injection component to implement.
 */
package cn.com.melronex.jinhu.ui.setting;

public interface MySettingActivity_GeneratedInjector {
  void injectMySettingActivity(MySettingActivity mySettingActivity);
}
