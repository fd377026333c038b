/*
 * Declares one method that takes a HealthFragment to inject its dependencies.
 */
package cn.com.melronex.jinhu.ui.main.home;

public interface HealthFragment_GeneratedInjector {
  void injectHealthFragment(HealthFragment healthFragment);
}
