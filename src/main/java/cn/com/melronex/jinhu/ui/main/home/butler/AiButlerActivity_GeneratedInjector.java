/*
 * Declares one entry point that injects dependencies into an AiButlerActivity instance.
 */
package cn.com.melronex.jinhu.ui.main.home.butler;

public interface AiButlerActivity_GeneratedInjector {
  void injectAiButlerActivity(AiButlerActivity aiButlerActivity);
}
