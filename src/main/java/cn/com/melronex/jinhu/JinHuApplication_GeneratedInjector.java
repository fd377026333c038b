/*
 * Declares one method that takes a JinHuApplication instance for implementers to handle.
 */
package cn.com.melronex.jinhu;

public interface JinHuApplication_GeneratedInjector {
  void injectJinHuApplication(JinHuApplication jinHuApplication);
}
