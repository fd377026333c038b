/*
 * Declares one method, taking a WebViewActivity, for the injection component to implement.
 */
package cn.com.melronex.jinhu.ui.web;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
