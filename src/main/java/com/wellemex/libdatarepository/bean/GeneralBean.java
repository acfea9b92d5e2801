/*
 * Plain data holder for a request type, a type, a picture path and a flag telling whether a server
 * request is needed.
 */
package com.wellemex.libdatarepository.bean;

public class GeneralBean {

    public GeneralBean() {
    }

    public int requestType;
    public int type;
    public String picPath;

    public boolean isNeedRequestServer;
}
