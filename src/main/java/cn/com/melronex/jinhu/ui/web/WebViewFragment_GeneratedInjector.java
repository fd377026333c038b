/*
 * Declares one method, taking a WebViewFragment, for the injection component to implement.
 */
package cn.com.melronex.jinhu.ui.web;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
