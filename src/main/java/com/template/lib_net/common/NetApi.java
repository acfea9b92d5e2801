/*
 * Builds a new Retrofit from RetrofitUtils' shared client on each call and creates the given
 * service interface against baseUrl.
 */
package com.template.lib_net.common;

/**
 * 网络请求对外API
 */

public class NetApi {

    public static <T> T getApiService(Class<T> tClass, String baseUrl) {
        return RetrofitUtils.
                getRetrofitBuilder(baseUrl)
                .build()
                .create(tClass);
    }

}
