package cn.com.melronex.jinhu.ui.order.list;

/**
 * Hilt entry point that injects an OrderListActivity's dependencies into it.
 */
public interface OrderListActivity_GeneratedInjector {
  void injectOrderListActivity(OrderListActivity orderListActivity);
}
