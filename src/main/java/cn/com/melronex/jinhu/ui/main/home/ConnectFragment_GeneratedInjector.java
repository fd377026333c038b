/*
 * Declares one method that takes a ConnectFragment to inject its dependencies.
 */
package cn.com.melronex.jinhu.ui.main.home;

public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
