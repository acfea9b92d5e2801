/*
 * One filter group with a name, a key string, label options and a desc that defaults to a
 * placeholder prompt.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class FiltrateBeanV2 {

    public String name;
    public String str;
    public String desc = "请选择";
    public List<BaseLableBean> option;
}
