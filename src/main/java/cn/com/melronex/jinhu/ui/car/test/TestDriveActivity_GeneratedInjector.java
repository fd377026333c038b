/*
 * Lets a Dagger component perform members injection on a TestDriveActivity.
 */
package cn.com.melronex.jinhu.ui.car.test;

public interface TestDriveActivity_GeneratedInjector {
  void injectTestDriveActivity(TestDriveActivity testDriveActivity);
}
