package cn.com.melronex.jinhu.ui.main.user;

/**
 * Hilt entry point that injects a UserFragment's dependencies into it.
 */
public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
