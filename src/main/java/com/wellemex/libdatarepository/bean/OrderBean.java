/*
 * Plain data holder for an sn value and a str value.
 */
package com.wellemex.libdatarepository.bean;

public class OrderBean {

    public String sn;
    public String str;
}
