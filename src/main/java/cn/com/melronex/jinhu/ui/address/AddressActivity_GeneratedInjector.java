/*
 * Declares the one method a component calls to inject an AddressActivity's dependencies.
 */
package cn.com.melronex.jinhu.ui.address;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
