package com.torlalio.me;

/**
 * Data-binding variable ids, in name order as the binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int planetItem = 1;

  public static final int viewModel = 2;
}
