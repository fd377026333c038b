/*
 * Lets a Dagger component perform members injection on a GeofenceVehicleListActivity.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

public interface GeofenceVehicleListActivity_GeneratedInjector {
  void injectGeofenceVehicleListActivity(
      GeofenceVehicleListActivity geofenceVehicleListActivity);
}
