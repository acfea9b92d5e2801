/*
 * Wraps a list of editable profile rows, each describing one row's value, location parts, edit
 * flag, colours and option lists.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class EditUserBean {

    public List<ArrDTO> arr;

    /**
     * One row; option, occupation and option_two hold BaseLableBean choices, so
     * BaseLableBean.getStringLablesList can turn them into name lists.
     */
    public static class ArrDTO {

        public String city;
        public String county;
        public String isedit;
        public String province;
        public String str;
        public String type;
        public String value;
        public String name;
        public List<BaseLableBean> option;
        public List<BaseLableBean> occupation;
        public String color;
        public String color_t;
        public List<BaseLableBean> option_two;
    }
}
