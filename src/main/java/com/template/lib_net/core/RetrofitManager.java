/*
 * Lazy-holder singleton: the single instance is created on the first getInstance call. Its
 * constructor runs init, so initRetrofit must already have set baseUrl by then.
 */
package com.template.lib_net.core;

public class RetrofitManager extends BaseRetrofitBuildManager {

    /**
     * 静态内部类
     * 当外部类RetrofitManager被加载时（其它类要加载RetrofitManager时），
     * 并不会去加载内部类，也就不需要创建 实例对象，只有当调用getInstance()时，才会去加载静态内部类。
     */
    private static class BaseRetrofitBuildManagerInstance {
        private static final RetrofitManager INSTANCE = new RetrofitManager();
    }

    /**
     * 构造方法
     */
    private RetrofitManager() {
        this.init();
    }

    /**
     * 获取单例
     */
    public static RetrofitManager getInstance() {
        return BaseRetrofitBuildManagerInstance.INSTANCE;
    }

}
