/*
 * OkHttp interceptor that calls buildHeaders for each request. A null or empty map lets the
 * original request through untouched. Otherwise the request is rebuilt with the map's entries
 * added to its existing headers and sent on.
 */
package com.template.lib_net.common;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义请求拦截器
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    /**
     * 构建请求头（子类实现）
     */
    public abstract Map<String, String> buildHeaders();


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // Called once per request, so values such as a token can change between requests.
        Map<String, String> headerMap = buildHeaders();
        //判断请求头是否为空
        if (headerMap == null || headerMap.isEmpty()) {
            return chain.proceed(original);
        }
        // Rebuilding is needed because requests are immutable, and newBuilder copies the URL,
        // method and body.
        Request.Builder requestBuilder = original.newBuilder().headers(buildHeaders(original, headerMap));
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

    private Headers buildHeaders(Request request, Map<String, String> headerMap) {
        Headers headers = request.headers();
        if (null != headers) {
            Headers.Builder builder = headers.newBuilder();
            Set<String> keySet = headerMap.keySet();
            for (String key : keySet) {
                // add appends rather than replaces, so a name the request already has ends up with
                // two values.
                builder.add(key, headerMap.get(key));
            }
            headers = builder.build();
        }
        return headers;
    }

}
