package com.template.lib_net.interceptor;

import com.template.lib_net.common.HttpHeaderInterceptor;
import com.template.lib_net.core.BaseRetrofitManager;

import java.util.Map;

/**
 * Puts the headers of the listener given to BaseRetrofitManager.initRetrofit on every request.
 * The common fields (ver, num, channel) and sign travel in the body, added by the repositories.
 */
public class SecurityInterceptor extends HttpHeaderInterceptor {

    @Override
    public Map<String, String> buildHeaders() {
        if (BaseRetrofitManager.buildHeaderListener == null) {
            return null;
        }
        return BaseRetrofitManager.buildHeaderListener.buildHeaders();
    }
}
