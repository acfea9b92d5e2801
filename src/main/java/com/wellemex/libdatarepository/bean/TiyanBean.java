/*
 * Holds a single string field, isfr, with no behavior attached.
 */
package com.wellemex.libdatarepository.bean;

public class TiyanBean {
    public String isfr;
}
