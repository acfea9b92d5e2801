/*
 * Passes each check to the platform default verifier, fetched on every call, so a newly installed
 * default takes effect.
 */
package com.template.lib_net.https;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * <p>描述：Hostname校验，交由平台默认的主机名校验器处理<br>
 */
public class SafeHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
