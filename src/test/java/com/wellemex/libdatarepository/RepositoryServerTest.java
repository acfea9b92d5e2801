package com.wellemex.libdatarepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.template.lib_net.common.ErrorCode;
import com.template.lib_net.core.BaseRetrofitManager;
import com.template.lib_net.core.RetrofitManager;
import com.template.lib_net.observer.AndroidObservable;
import com.template.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.StepBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import server.BackendServer;

/** The app's requests through RepositoryManager, answered by the local server. */
@RunWith(RobolectricTestRunner.class)
// a plain Application until the app's own one compiles (the start issue)
@Config(application = android.app.Application.class)
public class RepositoryServerTest {
    private static final String PHONE = "13900000001";
    private BackendServer server;
    private FragmentActivity activity;
    private UserRepository repo;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        server.start();
        System.setProperty("marriage.server.url", server.url());
        // what the app's start tasks set up before the first request
        Utils.init(RuntimeEnvironment.getApplication());
        AppConfigInfo.VERSION_NAME = "1.0";
        AppConfigInfo.CHANNEL = "huawei";
        // as the start task does; the builder is a singleton, so it is pointed at this server
        BaseRetrofitManager.initRetrofit(server.url(), 0, null);
        RetrofitManager.getInstance().getRetrofitBuilder().baseUrl(server.url());
        RepositoryManager.getInstance().init();
        repo = RepositoryManager.getInstance().getUserRepository();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerThenLoginDeliversTheUserToOnNext() {
        register("123456");
        Object[] login = run(repo.toLogin(activity, params("phone", PHONE, "password", MD5utils.get("123456"))));
        UserInfoBean user = (UserInfoBean) login[0];
        assertEquals(String.valueOf(server.backend().uidOf(PHONE)), user.uid);
        assertEquals("1", user.step);
        assertEquals("im" + user.uid, user.im);
        assertEquals(0, user.vip);
    }

    @Test
    public void wrongSmsCodeAndWrongPasswordAreRefusedWithTheServersMessage() {
        run(repo.getVerCode(activity, params("phone", PHONE)));
        String code = server.backend().smsCodeOf(PHONE);
        String wrong = code.equals("000000") ? "000001" : "000000";
        Object[] refused = run(repo.toRegister(activity, params("phone", PHONE, "code", wrong, "password", MD5utils.get("x"))));
        assertEquals("验证码错误", refused[1]);
        assertEquals(ErrorCode.REQUEST_FAILED, refused[2]);

        register("123456");
        refused = run(repo.toLogin(activity, params("phone", PHONE, "password", MD5utils.get("654321"))));
        assertEquals("手机号或密码错误", refused[1]);
    }

    @Test
    public void invalidTokenTakesTheTokenPathAndTheRightOneIsServed() {
        register("123456");
        run(repo.toLogin(activity, params("phone", PHONE, "password", MD5utils.get("123456"))));
        String uid = String.valueOf(server.backend().uidOf(PHONE));

        Object[] refused = run(repo.toOpenApp(activity, params("uid", uid, "token", MD5utils.get(uid))));
        assertEquals(ErrorCode.TOKEN_ERROR, refused[2]);
        assertEquals("Token已失效，请重新登录", refused[1]);

        Object[] open = run(repo.toOpenApp(activity, params("uid", uid, "token", MD5utils.get(uid + "YOUR_TOKEN_SALT"))));
        assertEquals(0, ((StepBean) open[0]).isauth);
    }

    private void register(String password) {
        run(repo.getVerCode(activity, params("phone", PHONE)));
        Object[] done = run(repo.toRegister(activity, params("phone", PHONE,
                "code", server.backend().smsCodeOf(PHONE), "password", MD5utils.get(password))));
        assertNotEquals(null, done[0]);
    }

    /** Subscribes as the screens do and waits on the main looper: {bean, error msg, error code}. */
    private <T> Object[] run(AndroidObservable<T> call) {
        Object[] out = new Object[4];
        call.subscribe(new ProgressObserver<T>(activity, true) {
            @Override
            public void _onNext(T t) {
                out[0] = t;
                out[3] = true;
            }

            @Override
            public void _onError(String msg, int code) {
                if (code != ErrorCode.TOKEN_ERROR) {
                    super._onError(msg, code);
                }
                out[1] = msg;
                out[2] = code;
                out[3] = true;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (out[3] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", out[3] != null);
        return out;
    }

    private static Map<String, Object> params(String... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }
}
