/*
 * Supplies header name and value pairs that RetrofitUtils adds to outgoing requests.
 */
package com.template.lib_net;

import java.util.Map;

public interface BuildHeadersListener {
    /**
     * 用于设置请求头的监听
     */
    Map<String, String> buildHeaders();
}
