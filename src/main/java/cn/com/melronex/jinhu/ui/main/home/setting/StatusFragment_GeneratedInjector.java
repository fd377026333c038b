package cn.com.melronex.jinhu.ui.main.home.setting;

/**
 * Hilt entry point that injects a StatusFragment's dependencies into it.
 */
public interface StatusFragment_GeneratedInjector {
  void injectStatusFragment(StatusFragment statusFragment);
}
