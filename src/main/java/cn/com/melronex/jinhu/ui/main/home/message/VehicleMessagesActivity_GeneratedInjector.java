/*
 * Hook through which Hilt injects dependencies into a VehicleMessagesActivity instance.
 */
package cn.com.melronex.jinhu.ui.main.home.message;

public interface VehicleMessagesActivity_GeneratedInjector {
  void injectVehicleMessagesActivity(VehicleMessagesActivity vehicleMessagesActivity);
}
