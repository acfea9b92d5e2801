package com.template.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request again when it fails with an IOException, at most maxRetry more times.
 */
public class RetryInterceptor implements Interceptor {
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException last = null;
        for (int i = 0; i <= maxRetry; i++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }
}
