/*
 * Plain data holder for the detail view of a post. It mirrors many DynamicBean fields, but vip,
 * istop and isusertop are Strings here rather than ints. Images also carry a per-image proportion,
 * and the like entries are listed. Values therefore cannot be copied across field for field
 * without converting them.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class DynamicDetailBean {

    public String id;
    public String uid;
    public String name;
    public String picture;
    public String vip;
    public String role;
    public String video_img;
    public String age;
    public String city;
    public int type;
    public int isattention;
    public String distance;
    public String video;
    public String content;
    public String comment_count;
    public String proportion;
    public int likes;
    public int iszan;
    public String comment;
    public List<ImgDTO> img;
    public String createtime;
    public String im;
    public String birthday;
    public String im_pwd;
    public List<DynamicBean.Lables> label;
    public String lat;
    public String lng;
    public String isusertop;
    public String address;
    public String istop;
    public List<Zan> zans;

    /**
     * One image of the post, with its link and its own numeric proportion.
     */
    public static class ImgDTO {
        public String url;
        public double proportion;
    }

    /**
     * One like entry, holding the liker's uid and picture.
     */
    public static class Zan {

        public String uid;
        public String picture;
    }

}
