/*
 * Holds configuration shared by every manager in static fields set through initRetrofit, plus a
 * per-instance Retrofit.Builder that each subclass fills in init. initRetrofit has to run before a
 * subclass calls init, because init reads baseUrl.
 */
package com.template.lib_net.core;

import com.template.lib_net.BuildHeadersListener;

import retrofit2.Retrofit;

public abstract class BaseRetrofitManager {
    /**
     * 基础的URL
     */
    public static String baseUrl;
    /**
     * Stored here only; nothing in this class reads it.
     */
    public static int runtimeType;
    public static BuildHeadersListener buildHeaderListener;
    /**
     * Stays null until init assigns it, so getRetrofitBuilder returns null before that.
     */
    protected Retrofit.Builder retrofitBuilder;

    public abstract void init();

    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }

    /**
     * 初始化配置
     *
     * @param baseUrl             请求主地址
     * @param currentRuntimeType  当前运行环境
     * @param buildHeaderListener 设置头部回调
     */
    public static void initRetrofit(String baseUrl, int currentRuntimeType, BuildHeadersListener buildHeaderListener) {
        BaseRetrofitManager.baseUrl = baseUrl;
        BaseRetrofitManager.runtimeType = currentRuntimeType;
        BaseRetrofitManager.buildHeaderListener = buildHeaderListener;
    }
}
