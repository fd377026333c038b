/*
 * Declares the one method through which the activity receives its injected dependencies.
 */
package cn.com.melronex.jinhu.ui.ota;

public interface OTAUpdateActivity_GeneratedInjector {
  void injectOTAUpdateActivity(OTAUpdateActivity oTAUpdateActivity);
}
