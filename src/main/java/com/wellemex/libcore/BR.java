/*
 * Integer IDs for data-binding variables such as data, itemData and presenter, used when setting
 * values on generated bindings; _all at 0 stands for every variable.
 */
package com.wellemex.libcore;

public class BR {

    public final static int _all = 0;
    public final static int data = 1;
    public final static int itemData = 2;
    public final static int itemPosition = 3;
    public final static int loadingText = 4;
    public final static int present = 5;
    public final static int presenter = 6;
    public final static int status = 7;
    public final static int text = 8;
    public final static int view = 9;
}
