/*
 * Declares the one method a component calls to inject a LoginActivity's dependencies.
 */
package cn.com.melronex.jinhu.ui.account.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
