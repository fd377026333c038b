/*
 * Declares the single method through which the dependency graph injects a PointExchangeActivity.
 */
package cn.com.melronex.jinhu.ui.points;

public interface PointExchangeActivity_GeneratedInjector {
  void injectPointExchangeActivity(PointExchangeActivity pointExchangeActivity);
}
