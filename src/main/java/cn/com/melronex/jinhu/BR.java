/*
 * Holds bindable ids used by data binding: 0 for _all, 1 for viewModel.
 */
package cn.com.melronex.jinhu;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
