/*
 * Plain holder of string fields, a vip integer and two lists: GoodsBean entries and nested
 * VipInfoBean items with id, title and img.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class VipBean {

    public String news_url;
    public int vip;
    public String end_time_str;
    public String end_time;
    public String safe_tips;
    public String pri_url;
    public String safe_url;
    public List<GoodsBean> lists;
    public List<VipInfoBean> information;

    public static class VipInfoBean {
        public String id;
        public String title;
        public String img;
    }


}
