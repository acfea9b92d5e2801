/*
 * RuntimeException for a failed request that carries an integer code, the message and the raw JSON
 * body. getNetData parses that body with fastjson.
 */
package com.template.lib_net.exception;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.template.lib_net.common.BaseResponse;

/**
 * 请求结果异常
 */
public class HttpNativeException extends RuntimeException {

    private int code;
    private String message;
    private String jsonData;

    public HttpNativeException(int code, String message, String jsonData) {
        super(message);
        this.code = code;
        this.message = message;
        this.jsonData = jsonData;
    }

    public int getCode() {
        return code;
    }

    public String getJsonData() {
        return jsonData;
    }

    /**
     * @Description 获取网络请求data数据
     */
    public BaseResponse getNetData() {
        // Returns null when the body is not valid JSON for BaseResponse, so callers must check for
        // null.
        try {
            return JSONObject.parseObject(getJsonData(), BaseResponse.class);
        } catch (JSONException e) {
            return null;
        }
    }
}
