/*
 * Builds the fixed list of help menu entries from title strings alone; id and content exist only
 * for data set elsewhere.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class HelpBean {

    public HelpBean(String title) {
        this.title = title;
    }

    public String id;

    public String title;
    public String content;

    /**
     * Returns a new mutable list of six entries in fixed order on each call. Only title is set, so
     * id and content stay null.
     */
    public static List<HelpBean> getHelpList() {
        List<HelpBean> list = new ArrayList<>();
        list.add(new HelpBean("常见问题"));
        list.add(new HelpBean("意见反馈"));
        list.add(new HelpBean("在线客服"));
        list.add(new HelpBean("用户协议"));
        list.add(new HelpBean("隐私政策"));
        list.add(new HelpBean("关于我们"));
        return list;
    }
}
