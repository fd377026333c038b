/*
 * Declares one method that takes a HomeFragment to inject its dependencies.
 */
package cn.com.melronex.jinhu.ui.main.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
