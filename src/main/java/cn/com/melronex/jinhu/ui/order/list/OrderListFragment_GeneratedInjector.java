package cn.com.melronex.jinhu.ui.order.list;

/**
 * Hilt entry point that injects an OrderListFragment's dependencies into it.
 */
public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
