/*
 * Plain data holder for one notice: title, image with numeric proportion, type, content and
 * creation time.
 */
package com.wellemex.libdatarepository.bean;

public class GzNoticeList {

    public String id;
    public String title;
    public double proportion;
    public String img;
    public int type;
    public String content;
    public String createtime;
}
