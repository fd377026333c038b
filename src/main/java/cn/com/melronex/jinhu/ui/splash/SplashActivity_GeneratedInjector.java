/*
 * Declares one method, taking a SplashActivity, for the injection component to implement.
 */
package cn.com.melronex.jinhu.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
