/*
 * Plain data holder for a visit record: both user ids, a count, profile fields, vip, role, the im
 * strings and a read flag.
 */
package com.wellemex.libdatarepository.bean;

public class FootPrinterBean {

    public String id;
    public String uid;
    public String uid_t;
    public String count;
    public String name;
    public String age;
    public String city;
    public String picture;
    public int vip;
    public String role;
    public String im;
    public String im_pwd;
    public int isread;
}
