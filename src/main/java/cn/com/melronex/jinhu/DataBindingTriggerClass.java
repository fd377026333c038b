/*
 * Declares an empty public class with no fields or methods.
 */
package cn.com.melronex.jinhu;

public class DataBindingTriggerClass {
}
