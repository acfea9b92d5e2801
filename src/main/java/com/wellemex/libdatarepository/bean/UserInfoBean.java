/*
 * Plain holder of account and status fields. isauth, step, edu_auth and identity_auth are strings
 * here, unlike the int versions in StepBean and UserAuthBean.
 */
package com.wellemex.libdatarepository.bean;

public class UserInfoBean {
    public String type;
    public String uid;
    public String nickName;
    public String account;
    public String im;
    public String im_pwd;
    public String source;

    public String isauth;
    public int level;
    public String dueTime;
    public String step;
    public int vip;
    public String edu_auth;
    public String identity_auth;
}
