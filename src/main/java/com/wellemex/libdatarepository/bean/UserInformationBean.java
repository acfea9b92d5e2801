/*
 * Large plain holder for one user's details: identity, location, counters, status flags, and
 * nested lists of albums, visitors, dynamics and hobbies. Similar data mixes String and int: age
 * is a String while sex is an int, so callers must parse or compare accordingly. Nested DTOs are
 * simple holders with no logic.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserInformationBean {
    public String id;
    public String uid;
    public String vxinnum;
    public String birthday;
    public String constellation;
    public String picture;
    public String picture_status;
    public String original;
    public String name;
    /**
     * age is a String here but an int in ZanListBean, so values moved between them need
     * conversion.
     */
    public String age;
    public int sex;
    public String year;
    public String month;
    public String day;
    public String province_id;
    public String city_id;
    public String county_id;
    public String province;
    public String city;
    public String county;
    public String distance;
    public String phone;
    public String im;
    public String introduce;
    public String likes;
    public int isonline;
    public int vip;
    public int sms_number;
    public int my_sms;
    public int album_count;
    public String shape;
    public String height;
    public String weight;
    public String education;
    public String emotion;
    public String proportion;
    public String come_out;
    public String lookfor;
    public String tell_her;
    /**
     * Typed as Object, so its runtime type is whatever was assigned. Check it with instanceof
     * before casting.
     */
    public Object marital;
    public String seek;
    public String role;
    public int isattention;
    public int isblack;
    public int ishello;
    public int fans;
    public String isauth;
    public String auth_str;
    public String attention_count;
    public String visitor_count;
    public String zan_count;
    public int dynamic_count;
    public String condition_str;
    /**
     * This is a boxed Integer, so unboxing it to int throws NullPointerException when no value was
     * set.
     */
    public Integer status;
    public String purpose;
    public IdAuthDataDTO id_auth_data;
    public String hobby_str;
    public String label;
    public String cover;
    public String cover_img;
    public int cover_type;
    public int istop;
    public int ishide;
    public int ishi;
    public String nstr;
    public int edu_auth;
    public int isremind;
    public String top_endtime;
    public int islifelong;
    public int identity_auth;
    public String end_time;
    public String end_time_str;
    public int complete;
    public String my_identity_auth;
    public String my_video;
    public String my_edu;
    public String my_vip;
    public int video_auth;
    public VideoAuthDataDTO video_auth_data;
    public EduAuthDataDTO edu_auth_data;

    public List<AlbumBean> album;
    public List<String> perdata;
    public List<String> perdata_t;
    /**
     * visitor_list, attention_list and zan_list share VisitorListDTO, and each entry holds only a
     * uid and a picture.
     */
    public List<VisitorListDTO> visitor_list;
    public List<VisitorListDTO> attention_list;
    public List<VisitorListDTO> zan_list;
    public List<DynamicBean> dynamic;
    public List<String> user_condition;
    public List<HobbyChild> hobby;


    public static class IdAuthDataDTO {
        public String realname;
        public String number;
        public String authstr;
    }

    public static class VisitorListDTO {
        public String uid;
        public String picture;
    }

    /**
     * HobbyChild groups HobbySecond entries under one name, forming a two-level list reached
     * through the hobby field.
     */
    public static class HobbyChild {
        public String name;
        public List<HobbySecond> value;
    }

    public static class HobbySecond {
        public String hid;
        public String name;
    }

    public static class VideoAuthDataDTO {
        public String video_img;
        public String video;
    }

    public static class EduAuthDataDTO {
        public String authstr;
        public String school;
        public String education;
    }
}
