/*
 * Lets a Dagger component perform members injection on a MyVehicleActivity.
 */
package cn.com.melronex.jinhu.ui.car.list;

public interface MyVehicleActivity_GeneratedInjector {
  void injectMyVehicleActivity(MyVehicleActivity myVehicleActivity);
}
