/*
 * Declares the one method through which the activity receives its injected dependencies.
 */
package cn.com.melronex.jinhu.ui.ota;

public interface OTAUpdateNoticeActivity_GeneratedInjector {
  void injectOTAUpdateNoticeActivity(OTAUpdateNoticeActivity oTAUpdateNoticeActivity);
}
