/*
 * Plain data holder with public fields for a user summary: ids, vip level, city, role, age and
 * picture.
 */
package com.wellemex.libdatarepository.bean;

public class BlankBean {

    public String id;
    public String name;
    public String uid_t;
    public int vip;
    public String city;
    public String role;
    public String age;
    public String picture;
}
