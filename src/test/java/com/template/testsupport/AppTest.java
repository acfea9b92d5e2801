package com.template.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import server.Backend;
import server.BackendServer;

/**
 * Base of the app's tests: the local server, started once and pointed at by the app's setting
 * (marriage.server.url), the application from the manifest, and users made on the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer server;
    protected final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new BackendServer(0);
            server.start();
        }
        System.setProperty("marriage.server.url", server.url());
    }

    /** ARouter keeps its start in statics that outlive a test's application: forget it, so the
     *  next test's application starts it again. */
    @After
    public void forgetRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
    }

    protected static Backend backend() {
        return server.backend();
    }

    /** Calls the server as the app does (signed form fields); returns its reply. */
    protected static Map<String, Object> call(String path, String... keyValues) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        params.put("sign", MD5utils.sortMapByKeyAndMd5(new HashMap<>(params)));
        return backend().call(path, params, new HashMap<>(), server.url());
    }

    /** Registers a phone on the server with the SMS code it issues; returns the uid. */
    protected static int register(String phone, String password) {
        call("index/code", "phone", phone);
        call("index/register", "phone", phone, "code", backend().smsCodeOf(phone), "password", MD5utils.get(password));
        return backend().uidOf(phone);
    }

    /** Logs the app in as that user, stored as LoginActivity stores a login. */
    protected UserInfoBean signIn(String phone, String password) {
        Map<String, Object> reply = call("index/login", "phone", phone, "password", MD5utils.get(password));
        Gson gson = new Gson();
        UserInfoBean user = gson.fromJson(gson.toJson(reply.get("data")), UserInfoBean.class);
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setUserInfo(user);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        return user;
    }

    /** Runs what is posted to the main thread (replies, events). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the app asked for last (an intent or a route), as Android would. */
    protected Activity openNext() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
