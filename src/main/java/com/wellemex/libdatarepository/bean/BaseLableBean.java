/*
 * Holds an id and name label pair plus a selection flag and a status number, and flattens any list
 * of such labels into a list of their names.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class BaseLableBean {

    public String id;
    public String name;

    public boolean isCheck;
    public int status;

    public BaseLableBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Copies each bean's name into a new list in input order, so an empty input gives an empty
     * list; a null list or a null element throws NullPointerException.
     */
    public static List<String> getStringLablesList(List<? extends  BaseLableBean> baseLableBean){

        List<String> strings = new ArrayList<>();

        for (BaseLableBean bean:baseLableBean){
            strings.add(bean.name);
        }

        return strings;
    }
}
