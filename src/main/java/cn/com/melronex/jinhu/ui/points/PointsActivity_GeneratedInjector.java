/*
 * Declares the single method through which the dependency graph injects a PointsActivity.
 */
package cn.com.melronex.jinhu.ui.points;

public interface PointsActivity_GeneratedInjector {
  void injectPointsActivity(PointsActivity pointsActivity);
}
