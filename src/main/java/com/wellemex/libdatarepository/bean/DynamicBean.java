/*
 * Plain data holder for one feed post: the author's profile fields, location, text, media links,
 * counters and flags, image links and the attached labels. It is read field by field, with no
 * logic of its own. Related flags such as istop and isusertop are ints here, while
 * DynamicDetailBean keeps several of them as Strings.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class DynamicBean {

    public String id;
    public String uid;
    public String name;
    public String picture;
    public int vip;
    public String role;
    public String video_img;
    public String age;
    public String city;
    public int type;
    public int isattention;
    public int isusertop;
    public String lng;
    public String lat;
    public String address;
    public String content;
    public String createtime;
    public String proportion;
    public int istop;
    public int likes;
    public int comment;
    public int iszan;
    public String distance;
    public String video;
    public String im;
    public String im_pwd;
    public String birthday;
    public List<String> img;
    public List<Lables> label;

    /**
     * Label pair nested in a post; DynamicDetailBean reuses this type for its own label list.
     */
    public static class Lables {
        public String id;
        public String name;
    }
}
