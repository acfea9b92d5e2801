/*
 * Drives UserRepository's login and open-app requests against the local server, subscribing on a
 * bare FragmentActivity as a screen would. The test registers and logs in, then calls open-app
 * twice: first with an unsalted token, expecting the token error, then with the salted one,
 * expecting a StepBean. run collects each answer into an array and turns the main looper until a
 * callback fires.
 */
package com.wellemex.libdatarepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.template.lib_net.common.ErrorCode;
import com.template.lib_net.observer.AndroidObservable;
import com.template.lib_net.observer.ProgressObserver;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.StepBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

/** The app's requests through RepositoryManager, as the screens make them, answered by the local server:
 *  the path of a login that is no longer valid, which no job test takes. */
public class RepositoryServerTest extends AppTest {
    private FragmentActivity activity;
    private UserRepository repo;

    @Before
    public void setUp() {
        repo = RepositoryManager.getInstance().getUserRepository();
        // A fresh activity for each test gives the ProgressObserver a host to show its progress
        // in.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void invalidTokenTakesTheTokenPathAndTheRightOneIsServed() throws Exception {
        String phone = "13107000003";
        register(phone, "123456");
        run(repo.toLogin(activity, params("phone", phone, "password", MD5utils.get("123456"))));
        String uid = String.valueOf(backend().uidOf(phone));

        // The token is the MD5 of the uid alone, without the salt that AppTest.user adds, so the
        // server is expected to refuse it.
        Object[] refused = run(repo.toOpenApp(activity, params("uid", uid, "token", MD5utils.get(uid))));
        assertEquals(ErrorCode.TOKEN_ERROR, refused[2]);
        assertEquals("Token已失效，请重新登录", refused[1]);

        Object[] open = run(repo.toOpenApp(activity, params("uid", uid, "token", MD5utils.get(uid + "YOUR_TOKEN_SALT"))));
        assertEquals(0, ((StepBean) open[0]).isauth);
    }

    /** Subscribes as the screens do and waits on the main looper: {bean, error msg, error code}. */
    private <T> Object[] run(AndroidObservable<T> call) throws InterruptedException {
        // Slots: 0 the bean, 1 the message, 2 the code, 3 an answer flag; only the flag ends the
        // wait, so a null bean still counts as an answer.
        Object[] out = new Object[4];
        call.subscribe(new ProgressObserver<T>(activity, true) {
            @Override
            public void _onNext(T t) {
                out[0] = t;
                out[3] = true;
            }

            @Override
            public void _onError(String msg, int code) {
                // Token errors bypass the observer's own error handling, so the test sees only the
                // recorded message and code.
                if (code != ErrorCode.TOKEN_ERROR) {
                    super._onError(msg, code);
                }
                out[1] = msg;
                out[2] = code;
                out[3] = true;
            }
        });
        // A 10-second real-time limit, in rounds of main-looper idling plus a 20 ms sleep so the
        // network thread can reply.
        long end = System.currentTimeMillis() + 10000;
        while (out[3] == null && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("no answer", out[3] != null);
        return out;
    }

    private static Map<String, Object> params(String... kv) {
        Map<String, Object> map = new HashMap<>();
        // Keys and values alternate; with an odd count, the last key has no value and kv[i + 1]
        // throws.
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }
}
