/*
 * Declares the one method a component calls to inject a RegisterActivity's dependencies.
 */
package cn.com.melronex.jinhu.ui.account.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
