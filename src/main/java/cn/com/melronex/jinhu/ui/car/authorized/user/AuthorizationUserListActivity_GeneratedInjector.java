/*
 * Declares the one method a component calls to inject an AuthorizationUserListActivity's
 * dependencies.
 */
package cn.com.melronex.jinhu.ui.car.authorized.user;

public interface AuthorizationUserListActivity_GeneratedInjector {
  void injectAuthorizationUserListActivity(AuthorizationUserListActivity authorizationUserListActivity);
}
