/*
 * Declares the single injection entry point that receives a MainActivity instance to populate.
 */
package cn.com.melronex.jinhu.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
