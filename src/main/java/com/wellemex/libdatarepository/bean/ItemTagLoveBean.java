/*
 * Turns the free-text interest fields of a profile into six display rows, each with a fixed
 * heading and a value. A row keeps the placeholder value when its source field is empty. The
 * my_hobby and sys_hobby label lists are not used by that conversion.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemTagLoveBean {

    public String label;
    public String music;
    public String video;
    public String book;
    public String sport;
    public String travel;
    public List<BaseLableBean> my_hobby;
    public List<BaseLableBean> sys_hobby;

    /**
     * One display row; value starts as the placeholder and is replaced only by a non-empty source
     * field.
     */
    public static class InnerBean {
        public String name;
        public String value = "请选择";
    }

    /**
     * Always returns six rows, in the order label, music, video, book, sport, travel. A null
     * argument throws NullPointerException.
     */
    public static List<InnerBean> getInnerBeanList(ItemTagLoveBean itemTagLoveBean) {
        List<InnerBean> l = new ArrayList<>();
        InnerBean innerBean = new InnerBean();
        innerBean.name = "个性标签";
        // StringUtils.isEmpty is true for null or zero length. So label = null keeps the
        // placeholder, while label = " " is not empty and replaces it with a space.
        if (!StringUtils.isEmpty(itemTagLoveBean.label)) {
            innerBean.value = itemTagLoveBean.label;
        }
        l.add(innerBean);
        InnerBean innerBean2 = new InnerBean();
        innerBean2.name = "我喜欢的音乐";
        if (!StringUtils.isEmpty(itemTagLoveBean.music)) {
            innerBean2.value = itemTagLoveBean.music;
        }
        l.add(innerBean2);

        InnerBean innerBean3 = new InnerBean();
        innerBean3.name = "我喜欢的电影和剧集";
        if (!StringUtils.isEmpty(itemTagLoveBean.video)) {
            innerBean3.value = itemTagLoveBean.video;
        }
        l.add(innerBean3);

        InnerBean innerBean4 = new InnerBean();
        innerBean4.name = "我喜欢的书和动漫";
        if (!StringUtils.isEmpty(itemTagLoveBean.book)) {
            innerBean4.value = itemTagLoveBean.book;
        }
        l.add(innerBean4);

        InnerBean innerBean5 = new InnerBean();
        innerBean5.name = "我喜欢的运动";
        if (!StringUtils.isEmpty(itemTagLoveBean.sport)) {
            innerBean5.value = itemTagLoveBean.sport;
        }
        l.add(innerBean5);

        InnerBean innerBean6 = new InnerBean();
        innerBean6.name = "我的旅行足迹";
        if (!StringUtils.isEmpty(itemTagLoveBean.travel)) {
            innerBean6.value = itemTagLoveBean.travel;
        }
        l.add(innerBean6);
        return l;
    }
}
