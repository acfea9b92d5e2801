/*
 * Glide model whose cache key drops the query string when it contains auth_key=, so the same image
 * with a newly signed token reuses the cached entry. Loading still uses the full url given to
 * GlideUrl; only getCacheKey changes.
 */
package com.template.libbasecoreui.utils;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * 自定义Glide的GlideUrl，采用不带key的url 作为图片缓存的key
 */
public class MyGlideUrl extends GlideUrl {

    private static final String TAG = "MyGlideUrl";
    private String mUrl;

    public MyGlideUrl(String url) {
        super(url);
        mUrl = url;
    }

    @Override
    public String getCacheKey() {
        // 在这里做一下过滤，这里是简单的通过特殊标记位置去掉
        // 一定要这样处理，缓存的key才不会发生变化【绝对比较重要】
        if (TextUtils.isEmpty(mUrl)) {
            return super.getCacheKey();
        }
        // For example, a.jpg?auth_key=x gives the key a.jpg; a url with no "?" or with no
        // auth_key= after it keeps Glide's default key.
        int firstPathIndex = mUrl.indexOf("?");
        if (firstPathIndex < 0) {
            return super.getCacheKey();
        }
        try {
            String temp = mUrl.substring(firstPathIndex + 1);
            if (temp.contains("auth_key=")) {
                return mUrl.substring(0, firstPathIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getCacheKey();
    }
}
