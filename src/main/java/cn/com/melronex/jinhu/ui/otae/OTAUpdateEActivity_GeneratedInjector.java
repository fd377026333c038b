/*
 * Declares the one method through which the activity receives its injected dependencies.
 */
package cn.com.melronex.jinhu.ui.otae;

public interface OTAUpdateEActivity_GeneratedInjector {
  void injectOTAUpdateEActivity(OTAUpdateEActivity oTAUpdateEActivity);
}
