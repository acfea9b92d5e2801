package com.template.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.galtalio.module_user.activity.InputPhoneNumberActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.dialog.RegisterDialog;
import com.template.module_host.R;
import com.template.module_home.fragment.DynamicPageFragment;
import com.template.module_home.fragment.HomePageFragment;
import com.template.module_home.fragment.MInePageFragment;
import com.template.module_home.fragment.MessageCenterFragment;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.MessageTipsBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

/** H1 for a logged-in user and H2: the launcher's way into the main screen, and its tabs. */
public class MainActivityTest extends AppTest {

    /** A user with a profile; paid (behind the purchase gate) only when the test says so. */
    public static int user(String phone, int sex, boolean paid) {
        int uid = register(phone, "abc123");
        call("index/login", "phone", phone, "password", MD5utils.get("abc123"));
        call("index/info", "uid", "" + uid, "token", MD5utils.get(uid + "YOUR_TOKEN_SALT"), "name", "u" + phone.substring(7),
                "sex", "" + sex, "birthday", "1995-01-01", "city", "北京-北京市-东城区", "income", "1");
        if (paid) backend().setPaid(uid);
        return uid;
    }

    /** Runs the main looper until the app asks for an activity (replies come on Rx threads). */
    public static Intent awaitNext(android.app.Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    @Test
    public void paidUserStartsIntoMainWithItsFourTabs() throws Exception {
        user("13300000001", 1, true);
        signIn("13300000001", "abc123");

        launch();
        Intent next = awaitNext(app);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = (MainActivity) openNext();

        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(tabs.getItem(0) instanceof HomePageFragment);
        assertTrue(tabs.getItem(1) instanceof DynamicPageFragment);
        assertTrue(tabs.getItem(2) instanceof MessageCenterFragment);
        assertTrue(tabs.getItem(3) instanceof MInePageFragment);
        CommonTabLayout bar = main.findViewById(R.id.tl_2);
        // tapping a tab turns the pager
        ((android.view.ViewGroup) bar.getChildAt(0)).getChildAt(3).performClick();
        idle();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void previewModeSendsTabTapsToTheRegisterDialog() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("TYPE_KEY", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        CommonTabLayout bar = main.findViewById(R.id.tl_2);

        ((android.view.ViewGroup) bar.getChildAt(0)).getChildAt(1).performClick();
        idle();

        assertEquals(0, pager.getCurrentItem());
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof RegisterDialog;
        }
        assertTrue(shown);
    }
}
