/*
 * Plain data holder for a suggested user, with a selection flag that starts true.
 */
package com.wellemex.libdatarepository.bean;

public class RecommendInterestBean {

    /**
     * Starts true, so a new entry counts as selected until it is cleared.
     */
    public boolean isSel = true;

    public String id;
    public String name;
    public String picture;
    public String city;
    public String age;
    public String cho;
    public int vip;
}
