/*
 * Lets a Dagger component perform members injection on a GeofenceListActivity.
 */
package cn.com.melronex.jinhu.ui.car.geofence;

public interface GeofenceListActivity_GeneratedInjector {
  void injectGeofenceListActivity(
      GeofenceListActivity geofenceListActivity);
}
