/*
 * Declares the single injection entry point that receives a CouponsListFragment instance to
 * populate.
 */
package cn.com.melronex.jinhu.ui.coupons;

public interface CouponsListFragment_GeneratedInjector {
  void injectCouponsListFragment(CouponsListFragment couponsListFragment);
}
