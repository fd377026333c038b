/*
 * Declares one method that takes a StatusFragment to inject its dependencies.
 */
package cn.com.melronex.jinhu.ui.main.home;

public interface StatusFragment_GeneratedInjector {
  void injectStatusFragment(StatusFragment statusFragment);
}
