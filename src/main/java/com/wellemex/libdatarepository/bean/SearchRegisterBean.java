/*
 * Plain data holder for a single int state.
 */
package com.wellemex.libdatarepository.bean;

public class SearchRegisterBean {

    public int state;
}
