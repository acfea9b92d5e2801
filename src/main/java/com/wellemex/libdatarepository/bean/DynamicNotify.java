/*
 * Plain data holder for a notice about a post: sender, post id, text, time, read flag, vip and the
 * post's image and type.
 */
package com.wellemex.libdatarepository.bean;

public class DynamicNotify {

    public String id;
    public String uid;
    public String dyid;
    public String createtime;
    public String content;
    public int isread;
    public String name;
    public String picture;
    public int vip;
    public String dy_img;
    public String dy_type;
}
