/*
 * Plain data holder for an identity check: status, number, two photo links and the real name.
 */
package com.wellemex.libdatarepository.bean;

public class IdentityBean {

    public int status;
    public String number;
    public String identity_photo;
    public String hand_photo;
    public String realname;
}
