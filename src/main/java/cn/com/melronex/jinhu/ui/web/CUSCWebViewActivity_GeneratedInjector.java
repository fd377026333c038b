/*
 * Declares one method, taking a CUSCWebViewActivity, for the injection component to implement.
 */
package cn.com.melronex.jinhu.ui.web;

public interface CUSCWebViewActivity_GeneratedInjector {
  void injectCUSCWebViewActivity(CUSCWebViewActivity cUSCWebViewActivity);
}
