/*
 * Drives the account screens under Robolectric using the AppTest helpers, checking what each page
 * shows and what the session and backend hold afterwards. Each test first puts a user in the
 * session, either through register and signIn or by storing a guest returned from a direct login
 * call. It then opens an activity, types into its fields, taps buttons found by their visible
 * text, and waits for the asynchronous results before asserting on them.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.galtalio.module_user.R;
import com.google.gson.Gson;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The account page's logout to a guest, a guest binding a phone, closing an account with its code and password. */
public class AccountScreensTest extends AppTest {

    @Test
    public void logoutSignsInAsTheDevicesGuestWhoCannotLogOut() {
        register("15000000001", "abc123");
        signIn("15000000001", "abc123");
        // setup() runs the lifecycle through resume, so the page has loaded the signed-in user
        // before its fields are read.
        Activity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("15000000001", text(page, R.id.tvName));
        assertEquals("普通用户", text(page, R.id.tvLevel));

        tap(byText(page, "退出登录"));
        // Logout finishes the page asynchronously, so the session is read only after that has
        // happened.
        waitFor(page::isFinishing);
        UserInfoBean guest = UserInfoUtils.getInstance().getUserInfo();
        assertEquals("2", guest.type);
        // The guest's token follows the same rule as a signed-in user's: the MD5 of the uid
        // followed by the fixed salt string.
        assertEquals(MD5utils.get(guest.uid + "YOUR_TOKEN_SALT"), UserInfoUtils.getInstance().getToken());

        Activity again = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("游客账号", text(again, R.id.tvName));
        // A second logout, now as a guest, must only show a toast and leave the page open.
        tap(byText(again, "退出登录"));
        assertEquals("您当前是游客账号,无需退出登录", toast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void guestBindsAPhoneWithTheCodeSentToIt() {
        Gson gson = new Gson();
        // The login reply's data map is round-tripped through Gson to turn it into a UserInfoBean.
        UserInfoBean guest = gson.fromJson(gson.toJson(call("index/login", "type", "2", "unionId", "a-device").get("data")), UserInfoBean.class);
        UserInfoUtils.getInstance().setUserInfo(guest);
        // Both the in-memory user and the locally stored copy are set, so later reads through
        // getLocalUserInfo see the guest too.
        UserInfoUtils.getInstance().saveUserInfoToLocal(guest);
        Activity page = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(page, R.id.etInputPhone, "15000000002");
        tap(byText(page, "获取验证码"));
        // The code button turning disabled marks the request as sent; reading the code any earlier
        // could find none.
        waitFor(() -> !page.findViewById(R.id.tvVerifyCode).isEnabled());

        tap(byText(page, "绑定"));
        assertEquals("请输入验证码", toast());
        type(page, R.id.etVerifyCode, backend().smsCodeOf("15000000002"));
        tap(byText(page, "绑定"));
        waitFor(page::isFinishing);
        // The bound phone resolves to the guest's own uid, so binding upgrades the existing
        // account in place.
        assertEquals(Integer.parseInt(guest.uid), backend().uidOf("15000000002"));
        assertEquals("1", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertEquals("15000000002", UserInfoUtils.getInstance().getLocalUserInfo().account);
    }

    @Test
    public void closingAnAccountNeedsTheCodeAndThePassword() {
        register("15000000003", "abc123");
        signIn("15000000003", "abc123");
        tap(byText(Robolectric.buildActivity(UserInfoActivity.class).setup().get(), "注销账号"));
        Activity page = openNext();
        assertEquals("15000000003", text(page, R.id.etInputPhone));
        tap(byText(page, "获取验证码"));
        waitFor(() -> !page.findViewById(R.id.tvVerifyCode).isEnabled());
        type(page, R.id.etVerifyCode, backend().smsCodeOf("15000000003"));

        // Differs from the real password by one character and must be refused even though the code
        // is valid.
        type(page, R.id.etInputPwd, "abc124");
        tap(byText(page, "注销账号"));
        waitFor(() -> "密码错误".equals(toast()));
        assertFalse(page.isFinishing());

        type(page, R.id.etInputPwd, "abc123");
        tap(byText(page, "注销账号"));
        waitFor(page::isFinishing);
        // A uid of 0 from the backend means the phone no longer belongs to any account; the
        // session then falls back to a guest.
        assertEquals(0, backend().uidOf("15000000003"));
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Unlike UserEntryTest's helper, this version does not idle after setting the text.
     */
    private static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }
}
