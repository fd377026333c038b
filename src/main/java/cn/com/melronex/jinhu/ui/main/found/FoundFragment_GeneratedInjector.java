/*
 * Declares the single injection entry point that receives a FoundFragment instance to populate.
 */
package cn.com.melronex.jinhu.ui.main.found;

public interface FoundFragment_GeneratedInjector {
  void injectFoundFragment(FoundFragment foundFragment);
}
