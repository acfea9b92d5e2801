package com.wellemex.librecyclerview;

/**
 * The binding variables the list adapters set; the ids are those of every module's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int presenter = 6;
}
