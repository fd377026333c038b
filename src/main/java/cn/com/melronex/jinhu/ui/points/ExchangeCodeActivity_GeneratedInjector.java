/*
 * Declares the single method through which the dependency graph injects the fields of an
 * ExchangeCodeActivity.
 */
package cn.com.melronex.jinhu.ui.points;

public interface ExchangeCodeActivity_GeneratedInjector {
  void injectExchangeCodeActivity(ExchangeCodeActivity exchangeCodeActivity);
}
