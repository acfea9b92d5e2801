/*
 * Envelope that Gson fills from each response body. ret holds the status that
 * GsonResponseBodyConverter switches on. data and list are the two payload slots. The public
 * fields vip, count, picture and videoimg are side data that the converter copies into SPUtils on
 * success.
 */
package com.template.lib_net.common;

import java.util.List;

/**
 * <p>网络请求</p>
 *
 */

public class BaseResponse<T> {
    private String code;
    private String ret;
    private String msg;
    /**
     * Gson maps JSON keys by field name, so the payload key is "data" even though the accessors
     * are named getResult and setResult.
     */
    private T data;

    private T list;


    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }


    public String getCode() {
        return code;
    }


    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getResult() {
        return data;
    }

    public void setResult(T result) {
        this.data = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<HomeVipBean> vip;
    /**
     * Stays 0 when the key is missing, and the converter stores it in that case too.
     */
    public int count;

    public String picture;

    public String endtime;

    public String note;

    //临时视频地址
    public String videoimg;

    public static class HomeVipBean {
        public String id;

        /**
         * 当前在线状态 0 离线 1 在线
         */
        public int isonline;
        public String name;
        public String picture;
    }


}
