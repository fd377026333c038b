/*
 * Declares the one method through which the activity receives its injected dependencies.
 */
package cn.com.melronex.jinhu.ui.otae;

public interface OTAUpdateNoticeEActivity_GeneratedInjector {
  void injectOTAUpdateNoticeEActivity(OTAUpdateNoticeEActivity oTAUpdateNoticeEActivity);
}
