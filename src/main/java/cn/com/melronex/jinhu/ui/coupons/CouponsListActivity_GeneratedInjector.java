/*
 * Declares the single injection entry point that receives a CouponsListActivity instance to
 * populate.
 */
package cn.com.melronex.jinhu.ui.coupons;

public interface CouponsListActivity_GeneratedInjector {
  void injectCouponsListActivity(CouponsListActivity couponsListActivity);
}
