/*
 * Hook through which Hilt injects dependencies into a MessageCanagerActivity instance.
 */
package cn.com.melronex.jinhu.ui.main.home.message;

public interface MessageCanagerActivity_GeneratedInjector {
  void injectMessageCanagerActivity(MessageCanagerActivity messageCanagerActivity);
}
