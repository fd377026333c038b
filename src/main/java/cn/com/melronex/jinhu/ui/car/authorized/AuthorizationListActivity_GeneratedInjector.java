/*
 * Declares the one method a component calls to inject an AuthorizationListActivity's dependencies.
 */
package cn.com.melronex.jinhu.ui.car.authorized;

public interface AuthorizationListActivity_GeneratedInjector {
  void injectAuthorizationListActivity(AuthorizationListActivity authorizationListActivity);
}
