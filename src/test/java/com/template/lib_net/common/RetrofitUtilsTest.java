/*
 * Checks that RetrofitUtils.init puts the header map from its listener onto every request of the
 * client it builds. A copy of that client gets one extra interceptor, which records the header and
 * answers in place of the network, so the request never leaves the process.
 */
package com.template.lib_net.common;

import static org.junit.Assert.assertEquals;

import com.template.testsupport.AppTest;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The client that RetrofitUtils.init builds for NetApi. */
public class RetrofitUtilsTest extends AppTest {

    @Test
    public void theHeadersOfTheListenerGivenToInitGoOnEachRequest() throws IOException {
        RetrofitUtils.init(app, () -> Collections.singletonMap("token", "t1"));
        // The one-element array lets the interceptor lambda hand the header value back to the
        // test.
        String[] sent = new String[1];
        // answers in place of the network, after the client's own interceptors
        OkHttpClient client = RetrofitUtils.getOkHttpClient().newBuilder().addInterceptor(chain -> {
            sent[0] = chain.request().header("token");
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create(null, "")).build();
        }).build();
        // The empty response is closed so that its body is released. The test then passes only if
        // init's own interceptors added token=t1 before the extra one ran.
        client.newCall(new Request.Builder().url("http://localhost/").build()).execute().close();
        assertEquals("t1", sent[0]);
    }
}
