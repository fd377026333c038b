/*
 * Declares the one method through which the activity receives its injected dependencies.
 */
package cn.com.melronex.jinhu.ui.order.reserve;

public interface OrderReserveListActivity_GeneratedInjector {
  void injectOrderReserveListActivity(OrderReserveListActivity orderReserveListActivity);
}
