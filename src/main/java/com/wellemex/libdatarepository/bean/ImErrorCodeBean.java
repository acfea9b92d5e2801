package com.wellemex.libdatarepository.bean;

/**
 * The IM message callback extension: code 200 = delivered, 400 = refused, with the reason.
 */
public class ImErrorCodeBean {
    public int code;
    public String msg;
}
