/*
 * Lets a single request override the client's connect, read and write timeouts through headers
 * named by the three constants. Values are milliseconds, and a missing or empty header keeps the
 * chain's value.
 */
package com.template.lib_net.interceptor;

import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 对OkHttp再拦截，已实现随意更改对应请求的超时时间
 */
public class MyTimeoutInterceptor implements Interceptor {
    /**
     * Header names a caller puts on the request to set that timeout in milliseconds.
     */
    public static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    public static final String READ_TIMEOUT = "READ_TIMEOUT";
    public static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // Starts from the client defaults, which are 24000 ms each with BaseRetrofitBuildManager's
        // builder.
        int connectTimeout = chain.connectTimeoutMillis();
        int readTimeout = chain.readTimeoutMillis();
        int writeTimeout = chain.writeTimeoutMillis();


        Request request = chain.request();
        String connectNew = request.header(CONNECT_TIMEOUT);
        String readNew = request.header(READ_TIMEOUT);
        String writeNew = request.header(WRITE_TIMEOUT);

        // For example, a READ_TIMEOUT header of "5000" sets a five-second read timeout; a
        // non-numeric value throws NumberFormatException out of intercept.
        if (!StringUtils.isEmpty(connectNew)) {
            connectTimeout = Integer.parseInt(connectNew);
        }
        if (!StringUtils.isEmpty(readNew)) {
            readTimeout = Integer.parseInt(readNew);
        }
        if (!StringUtils.isEmpty(writeNew)) {
            writeTimeout = Integer.parseInt(writeNew);
        }

        // The request goes on unchanged, so the timeout headers are still sent to the server.
        return chain
                .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request);
    }
}
