/*
 * Declares the single method through which the dependency graph injects an ExchangeGoodsActivity.
 */
package cn.com.melronex.jinhu.ui.points;

public interface ExchangeGoodsActivity_GeneratedInjector {
  void injectExchangeGoodsActivity(ExchangeGoodsActivity exchangeGoodsActivity);
}
