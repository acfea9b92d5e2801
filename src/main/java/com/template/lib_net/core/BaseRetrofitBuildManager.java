/*
 * Builds the shared Retrofit.Builder from a Gson that writes nulls and uses a fixed date pattern,
 * an OkHttp client with interceptors and 24-second timeouts, and the static baseUrl. init reads
 * baseUrl when it runs, so initRetrofit must be called before it.
 */
package com.template.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.template.lib_net.converter.GsonConverterFactory;
import com.template.lib_net.converter.StringConverterFactory;
import com.template.lib_net.interceptor.MyTimeoutInterceptor;
import com.template.lib_net.interceptor.RetryInterceptor;
import com.template.lib_net.interceptor.SecurityInterceptor;
import com.template.lib_net.observer.RxAndroidCallAdapterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")//序列化/反序列化时日期格式
                .serializeNulls()//序列化null
                .create();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Setting NO_PROXY makes requests ignore any system proxy settings.
        builder.proxy(Proxy.NO_PROXY);
        // OkHttp runs application interceptors in the order added: retry, then security, then
        // per-request timeouts.
        builder.addInterceptor(new RetryInterceptor(3));
        builder.addInterceptor(new SecurityInterceptor());
        // These 24-second values are the defaults that MyTimeoutInterceptor reads from the chain
        // and may override per request.
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        builder.addInterceptor(new MyTimeoutInterceptor());
        builder.retryOnConnectionFailure(true);
        builder.followSslRedirects(true);
        builder.followRedirects(true);

        // Retrofit asks converter factories in the order added, so Gson is consulted before the
        // String converter.
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());
    }
}
