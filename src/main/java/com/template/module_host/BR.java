/*
 * Integer ids for data-binding variable names, starting at 0 for _all; DataBinderMapperImpl maps
 * these same ids back to their names.
 */
package com.template.module_host;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int loadingText = 4;

  public static final int present = 5;

  public static final int presenter = 6;

  public static final int status = 7;

  public static final int text = 8;

  public static final int view = 9;
}
