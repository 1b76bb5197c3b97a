/*
 * Fixed integer ids for the bindable names _all, toolbarViewModel and viewModel.
 */
package co.valvira.project;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
