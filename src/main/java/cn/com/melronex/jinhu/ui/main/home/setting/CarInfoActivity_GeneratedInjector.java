/*
 * Hilt entry point that injects a CarInfoActivity's dependencies into it.
 */
package cn.com.melronex.jinhu.ui.main.home.setting;

public interface CarInfoActivity_GeneratedInjector {
  void injectCarInfoActivity(CarInfoActivity carInfoActivity);
}
