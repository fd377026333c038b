/*
 * Declares one method, taking a ScanActivity, for the injection component to implement.
 */
package cn.com.melronex.jinhu.ui.scan;

public interface ScanActivity_GeneratedInjector {
  void injectScanActivity(ScanActivity scanActivity);
}
