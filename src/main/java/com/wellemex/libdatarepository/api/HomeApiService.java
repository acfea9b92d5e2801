/*
 * Retrofit interface for the home screen. Each method POSTs the map's entries as form-encoded
 * fields to a path relative to the base URL and returns an AndroidObservable of the parsed
 * response.
 */
package com.wellemex.libdatarepository.api;

import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.lib_net.observer.AndroidObservable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeApiService {
    @FormUrlEncoded
    @POST("index/index")
    AndroidObservable<List<HomeUserBean>> getHomeUserList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index/view")
    AndroidObservable<UserInformationBean> getHomeUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("account/my")
    AndroidObservable<UserInformationBean> perviewPersonInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index/browse")
    AndroidObservable<List<HomeUserBean>> toSitePreview(@FieldMap Map<String, Object> map);
}
