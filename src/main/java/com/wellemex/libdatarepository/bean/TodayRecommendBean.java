/*
 * Plain holder of date-related text fields and two lists of RecommendUser entries.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class TodayRecommendBean {
    public String year;
    public String day;
    public String week;
    public String str;
    public int ishi;
    public List<RecommendUser> listone;
    public List<RecommendUser> listtwo;

    public static class RecommendUser {
        public String id;
        public String name;
        public String age;
        public String city;
        public String picture;
        public int vip;
        /**
         * isCheck is true on every new RecommendUser unless code later assigns false.
         */
        public boolean isCheck = true;
    }
}
