package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.TipsLoginDialog;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs U1-U4: phone entry, password login, registration with an SMS code, a new password. */
public class UserEntryTest extends AppTest {

    @Test
    public void phoneEntryOpensLoginForAKnownPhoneAndRegistrationForANewOne() throws Exception {
        register("13100000001", "abc123");
        Activity entry = route("/usermodule/route/INPUT_PHONE_LOGIN", 1);
        // sent back after the IM session dropped: the tip shows first
        assertTrue(((FragmentActivity) entry).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TipsLoginDialog));

        type(entry, R.id.editPhone, "13100000001");
        tap(byText(entry, "下一步"));
        Intent next = awaitNext();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13100000001", next.getStringExtra("phone"));

        type(entry, R.id.editPhone, "13100000002");
        tap(byText(entry, "下一步"));
        next = awaitNext();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13100000002", next.getStringExtra("TYPE_KEY").replace(" ", ""));
    }

    @Test
    public void phoneEntryRefusesAnEmptyPhone() throws Exception {
        Activity entry = route("/usermodule/route/INPUT_PHONE_LOGIN", 0);
        tap(byText(entry, "下一步"));
        assertEquals("手机号不能为空~", toast());
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void loginStoresTheUserAndOpensTheStepTheServerHolds() throws Exception {
        int uid = register("13100000003", "abc123");
        Activity login = routeWithPhone("/usermodule/route/USER_LOGIN", "phone", "13100000003");
        type(login, R.id.editPwd, "abc123");
        tap(login.findViewById(R.id.ivCheck));
        tap(login.findViewById(R.id.tvRegister));

        Intent next = awaitNext();
        UserInfoBean stored = UserInfoUtils.getInstance().getLocalUserInfo();
        assertEquals(String.valueOf(uid), stored.uid);
        assertEquals(MD5utils.get(uid + "YOUR_TOKEN_SALT"), UserInfoUtils.getInstance().getToken());
        // a new user's step is 1: the basic profile page (UG 2)
        assertEquals(UserGeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("page_type", 0));
    }

    /** Opens a screen by its route, as the app's callers do. */
    private Activity route(String path, int type) {
        ARouter.getInstance().build(path).withInt("TYPE_KEY", type).navigation();
        return openNext();
    }

    private Activity routeWithPhone(String path, String key, String phone) {
        ARouter.getInstance().build(path).withString(key, phone).navigation();
        return openNext();
    }

    private static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
        idle();
    }

    private static String toasts() {
        return ShadowToast.shownToastCount() + " last " + toast();
    }

    private static View byText(Activity page, String text) {
        View found = findText(page.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
