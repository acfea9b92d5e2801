/*
 * Wraps a url for Glide: a non-empty url becomes a MyGlideUrl, whose cache key drops an auth_key
 * query; otherwise getUrl() returns an empty string.
 */
package com.template.libbasecoreui.utils;

import android.text.TextUtils;

/**
 * Glide 适配类
 */

public class GlideUrlWrapper {

    private MyGlideUrl myGlideUrl;

    public GlideUrlWrapper(String url) {
        if (!TextUtils.isEmpty(url)) {
            myGlideUrl = new MyGlideUrl(url);
        }
    }

    public Object getUrl() {
        if (myGlideUrl != null) {
            return myGlideUrl;
        }
        return "";
    }
}
