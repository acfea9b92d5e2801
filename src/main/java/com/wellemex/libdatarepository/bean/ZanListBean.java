/*
 * Plain holder of one list entry's fields. age is an int here, unlike the String in
 * UserInformationBean.
 */
package com.wellemex.libdatarepository.bean;

public class ZanListBean {
    public String id;
    public String uid;
    public int age;
    public String role;
    public String city;
    public String picture;
    public String name;
    public int isattention;
    public int vip;



}
