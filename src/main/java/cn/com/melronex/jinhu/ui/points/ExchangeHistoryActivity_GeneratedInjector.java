/*
 * Declares the single method through which the dependency graph injects an
 * ExchangeHistoryActivity.
 */
package cn.com.melronex.jinhu.ui.points;

public interface ExchangeHistoryActivity_GeneratedInjector {
  void injectExchangeHistoryActivity(ExchangeHistoryActivity exchangeHistoryActivity);
}
