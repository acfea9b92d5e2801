/*
 * Holds the one OkHttpClient shared by every Retrofit built here. init creates it with a header
 * interceptor followed by body logging. The builder methods read the client when they are called,
 * so init has to run before them, since the field is null until then. getRetrofitBuilder gives
 * JSON plus string conversion, and getRetrofitStringBuilder gives string conversion only.
 */
package com.template.lib_net.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.template.lib_net.BuildHeadersListener;
import com.template.lib_net.LoggingInterceptor;
import com.template.lib_net.converter.GsonConverterFactory;
import com.template.lib_net.converter.StringConverterFactory;
import com.template.lib_net.observer.RxAndroidCallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class RetrofitUtils {

    private static OkHttpClient okHttpClient;

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        // The date pattern applies both to parsing responses and to writing request bodies.
        // serializeNulls makes request JSON include null fields instead of leaving them out.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        // Retrofit tries converter factories in the order they were added, so the Gson converter
        // gets the first chance and the string one the next.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);

    }

    /**
     * Without Gson, the bodies this builder handles go through the string converter only.
     */
    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl);
    }

    public static void init(Context context, BuildHeadersListener headersListener) {
        // okhttp print net log
        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor(new LoggingInterceptor());
        // BODY logs headers and full bodies of both requests and responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .connectTimeout(15 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpHeaderInterceptor() {
                    @Override
                    public Map<String, String> buildHeaders() {
                        // The listener is asked on every request. A null listener returns null,
                        // and the interceptor then sends requests without extra headers.
                        return headersListener != null ? headersListener.buildHeaders() : null;
                    }
                })
                .addInterceptor(httpLoggingInterceptor)
                .build();
    }

    /**
     * Returns null until init has run.
     */
    public static OkHttpClient getOkHttpClient(){
        return okHttpClient;
    }

}
