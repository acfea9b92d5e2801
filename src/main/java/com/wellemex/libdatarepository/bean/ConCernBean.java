/*
 * Plain data holder for a user entry that carries profile fields, an attention flag, the im and
 * im_pwd strings and a read flag as an int.
 */
package com.wellemex.libdatarepository.bean;

public class ConCernBean {

    public String id;
    public String uid;
    public String uid_t;
    public String name;
    public String picture;
    public int vip;
    public String city;
    public String role;
    public String age;
    public int isattention;
    public String im;
    public String im_pwd;
    public int isread;
}
