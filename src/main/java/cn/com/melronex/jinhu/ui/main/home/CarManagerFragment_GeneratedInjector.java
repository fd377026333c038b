/*
 * Declares one entry point that injects dependencies into a CarManagerFragment instance.
 */
package cn.com.melronex.jinhu.ui.main.home;

public interface CarManagerFragment_GeneratedInjector {
  void injectCarManagerFragment(CarManagerFragment carManagerFragment);
}
