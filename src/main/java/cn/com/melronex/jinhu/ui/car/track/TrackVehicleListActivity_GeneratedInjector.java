/*
 * Declares the single injection entry point that receives a TrackVehicleListActivity instance to
 * populate.
 */
package cn.com.melronex.jinhu.ui.car.track;

public interface TrackVehicleListActivity_GeneratedInjector {
  void injectTrackVehicleListActivity(TrackVehicleListActivity trackVehicleListActivity);
}
