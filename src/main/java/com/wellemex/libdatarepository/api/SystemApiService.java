/*
 * Retrofit interface for the version check. Unlike the form-encoded services, it sends the params
 * map as a request body that the configured converter serializes.
 */
package com.wellemex.libdatarepository.api;

import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.template.lib_net.observer.AndroidObservable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemApiService {
    /**
     * 获取服务器版本信息
     *
     * @param params 请求参数
     * @return 版本信息
     */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> params);


}
