package com.template.testsupport;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.template.libbasecoreui.BaseApplication;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.mvvm.launch.AppStartUtil;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import io.reactivex.plugins.RxJavaPlugins;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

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

    /** Each test is a new run of the app: what the code keeps in statics starts empty again. */
    @Before
    public void newProcess() {
        setStatic(UserInfoUtils.class, "instance", null);
        setStatic(QuickClickUtils.class, "lastClickTime", 0L);
        setStatic(DoubleUtils.class, "lastClickTime", -800L);
    }

    /** ARouter, EventBus, the start-up tasks and the test's pay answer outlive a test's
     *  application in statics: forget them, so the next test's application starts clean. */
    @After
    public void endProcess() throws Exception {
        // replies still on their way land in this test, not in the next one's start
        for (int round = 0; round < 10; round++) {
            Thread.sleep(30);
            idle();
        }
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            setStatic(Class.forName(name), "hasInit", false);
        }
        setStatic(EventBus.class, "defaultInstance", null);
        for (String name : new String[]{"tasks", "privacyTasks", "waits"}) {
            Field list = AppStartUtil.class.getDeclaredField(name);
            list.setAccessible(true);
            ((Collection<?>) list.get(AppStartUtil.getInstance())).clear();
        }
        setStatic(UserInfoUtils.class, "instance", null);
        PayTask.testAnswer = null;
        RxJavaPlugins.reset();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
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
        // as the app starts with the consent stored: the SDKs that wait for it start too
        BaseApplication.getApplication().initThirdSdk();
        return user;
    }

    /** The IM account and password the server hands this user at login. */
    protected static LoginInfo imAccount(String phone, String password) {
        Map<?, ?> data = (Map<?, ?>) call("index/login", "phone", phone, "password", MD5utils.get(password)).get("data");
        return new LoginInfo((String) data.get("im"), (String) data.get("im_pwd"));
    }

    /** Another account (not this app) logs in to the IM and sends a text. */
    protected static void sendAs(String phone, String password, String to, String text) {
        NIMClient.getService(AuthService.class).login(imAccount(phone, password));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text), false);
        NIMClient.getService(AuthService.class).logout();
        idle();
    }

    /** A user with a profile; paid (behind the purchase gate) only when the test says so. */
    protected static int user(String phone, int sex, boolean paid) {
        int uid = register(phone, "abc123");
        call("index/login", "phone", phone, "password", MD5utils.get("abc123"));
        call("index/info", "uid", "" + uid, "token", MD5utils.get(uid + "YOUR_TOKEN_SALT"), "name", "u" + phone.substring(7),
                "sex", "" + sex, "birthday", "1995-01-01", "city", "北京-北京市-东城区", "income", "1");
        if (paid) backend().setPaid(uid);
        return uid;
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

    /** Waits (20 s at most) for the app to ask for another screen and returns its intent. */
    protected Intent awaitNext() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets replies (on the app's Rx threads) and delayed posts arrive until the condition holds,
     *  for 20 s of real time at least (Robolectric's clock moves 100 ms a round). */
    protected static void waitFor(BooleanSupplier done) {
        for (int round = 0; !done.getAsBoolean(); round++) {
            assertTrue("timed out; last toast: " + toast(), round < 800);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Taps a view as a user does, slower than the app's double-tap guard (300 ms) and the
     *  picker's (800 ms; each test's clock starts near 0). */
    protected static void tap(View view) {
        setStatic(QuickClickUtils.class, "lastClickTime", 0L);
        setStatic(DoubleUtils.class, "lastClickTime", -800L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the row that shows this text. */
    protected static void click(View root, String text) {
        View shown = withText(root, text);
        assertNotNull(text, shown);
        tap(row(shown));
    }

    /** The shown text view with this text, or null. */
    protected static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view with this text on the screen, shown or not; fails when there is none. */
    protected static View byText(Activity page, String text) {
        return byText(page.getWindow().getDecorView(), text);
    }

    protected static View byText(View root, String text) {
        View found = findText(root, text);
        assertNotNull(text, found);
        return found;
    }

    /** The text view with this text, shown or not, or null. */
    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at that adapter position, laid out. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** The view that takes a tap on this one: itself or the nearest parent with a listener. */
    protected static View row(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first view of this type in the tree. */
    protected static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A small file in the app's cache, standing for a photo or video on the phone. */
    protected File photo(String name) {
        File f = new File(app.getCacheDir(), name);
        try {
            Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** Gives the user a photo on the server: a one-colour PNG, whose local file's URL stands for its upload. */
    protected void picture(String phone, String password, int rgb) {
        int uid = backend().uidOf(phone);
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) image.setRGB(x, y, rgb);
        File file = new File(app.getCacheDir(), uid + ".png");
        try {
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        call("index/login", "phone", phone, "password", MD5utils.get(password));
        call("account/edit", "uid", "" + uid, "token", MD5utils.get(uid + "YOUR_TOKEN_SALT"), "picture", Uri.fromFile(file).toString());
    }

    /** The image view shows a loaded picture of that colour. */
    protected static boolean shows(ImageView view, int rgb) {
        idle();
        return view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0) == (0xFF000000 | rgb);
    }

    /** The picker's item for a picked photo (a JPEG). */
    protected static LocalMedia media(File f) {
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType("image/jpeg");
        return m;
    }

    /** Hands the picked item back to the screen that opened the picker, as its result would. */
    protected static void pick(LocalMedia item) {
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(item)));
    }

    /** The phone's network location provider reports this fix. */
    protected void locateAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(30);
        here.setTime(System.currentTimeMillis());
        ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.simulateLocation(here);
    }

    /** The text of the latest toast, in its own layout where the app gave one. */
    protected static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        TextView text = latest == null || latest.getView() == null ? null : first(latest.getView(), TextView.class);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

}
