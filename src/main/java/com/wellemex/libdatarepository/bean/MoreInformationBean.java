/*
 * Builds fixed lists of profile form rows, each with a title, a prompt shown in desc, and a result
 * field for the chosen value. The two static builders return new lists that callers can change
 * freely.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class MoreInformationBean {

    public String title;
    public String desc;
    public String result;
    /**
     * Leaves result null, as every row built by the two static lists does.
     */
    public MoreInformationBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    /**
     * Sets result as well, so a row can start with a value already chosen.
     */
    public MoreInformationBean(String title, String desc, String result) {
        this.title = title;
        this.desc = desc;
        this.result = result;
    }

    /**
     * Returns seven rows in fixed order. Each row's desc is an input or select prompt, except the
     * one built at the next line.
     */
    public static List<MoreInformationBean> getMoreInforMationBean() {
        List<MoreInformationBean> list = new ArrayList<>();
        list.add(new MoreInformationBean("昵称", "请输入"));
        // This row's desc is an empty string, so it shows no prompt text.
        list.add(new MoreInformationBean("性别", ""));
        list.add(new MoreInformationBean("生日", "请选择"));
        list.add(new MoreInformationBean("所在地", "请选择"));
        list.add(new MoreInformationBean("年收入", "请选择"));
        list.add(new MoreInformationBean("行业/职业", "请选择"));
        list.add(new MoreInformationBean("学历", "请选择"));
        return list;
    }

    /**
     * Returns ten rows in fixed order. All but the last carry the same select prompt, and the last
     * carries an input prompt.
     */
    public static List<MoreInformationBean> getReviseInforMationBean() {
        List<MoreInformationBean> list = new ArrayList<>();
        list.add(new MoreInformationBean("角色", "点击选择"));
        list.add(new MoreInformationBean("身高", "点击选择"));
        list.add(new MoreInformationBean("体重", "点击选择"));
        list.add(new MoreInformationBean("体型", "点击选择"));
        list.add(new MoreInformationBean("情感状况", "点击选择"));
        list.add(new MoreInformationBean("想找", "点击选择"));
        list.add(new MoreInformationBean("交友目的", "点击选择"));
        list.add(new MoreInformationBean("出柜情况", "点击选择"));
        list.add(new MoreInformationBean("标签", "点击选择"));
        list.add(new MoreInformationBean("想对她说", "点击输入"));
        return list;
    }


}
