/*
 * Covers the sign-in entry points: the phone entry screen, password login, SMS registration,
 * password reset and the guest preview. Screens are opened through ARouter paths with their
 * extras, much as callers in the app open them, and openNext picks up the started activity. Taps
 * that navigate are checked through the next started Intent from awaitNext, or through
 * peekNextStartedActivity returning null when nothing may open. Stored user, token and backend
 * state are then compared against the backend helper and direct endpoint calls.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.fragment.TipsLoginDialog;
import com.template.libbasecoreui.dialog.RegisterDialog;
import com.template.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Phone entry, password login, registration with an SMS code, a new password, the guest preview. */
public class UserEntryTest extends AppTest {

    @Test
    public void phoneEntryOpensLoginForAKnownPhoneAndRegistrationForANewOne() throws Exception {
        register("13100000001", "abc123");
        // Registering the phone first makes it a known number, so the entry screen routes it to
        // login.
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
        // The registration page receives the phone under TYPE_KEY, possibly with spaces, so they
        // are removed before comparing.
        assertEquals("13100000002", next.getStringExtra("TYPE_KEY").replace(" ", ""));
    }

    @Test
    public void phoneEntryRefusesAnEmptyPhone() throws Exception {
        Activity entry = route("/usermodule/route/INPUT_PHONE_LOGIN", 0);
        tap(byText(entry, "下一步"));
        assertEquals("手机号不能为空~", toast());
        // A null here shows that no activity was started after the refusal.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void loginStoresTheUserAndOpensTheStepTheServerHolds() throws Exception {
        // register returns the new account's uid, which is used below to check the stored user and
        // token.
        int uid = register("13100000003", "abc123");
        Activity login = routeWithPhone("/usermodule/route/USER_LOGIN", "phone", "13100000003");
        type(login, R.id.editPwd, "abc123");
        tap(login.findViewById(R.id.ivCheck));
        // tvRegister is the submit control on the login page too.
        tap(login.findViewById(R.id.tvRegister));

        Intent next = awaitNext();
        UserInfoBean stored = UserInfoUtils.getInstance().getLocalUserInfo();
        assertEquals(String.valueOf(uid), stored.uid);
        // Token rule: the MD5 of the uid followed by the fixed salt string.
        assertEquals(MD5utils.get(uid + "YOUR_TOKEN_SALT"), UserInfoUtils.getInstance().getToken());
        // a new user's step is 1: the basic profile page (UG 2)
        assertEquals(UserGeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("page_type", 0));
    }

    @Test
    public void loginRefusesAShortPasswordWithoutAsking() throws Exception {
        // This phone was never registered; the refusal has to come before any request, since
        // nothing is stored afterwards.
        Activity login = routeWithPhone("/usermodule/route/USER_LOGIN", "phone", "13600000061");
        // Five characters, one fewer than the accepted abc123.
        type(login, R.id.editPwd, "abc12");
        tap(login.findViewById(R.id.ivCheck));
        tap(login.findViewById(R.id.tvRegister));
        assertEquals("请检查密码是否输入正确", toast());
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
    }

    @Test
    public void registrationWithTheSmsCodeLogsInAndOpensTheBasicProfile() throws Exception {
        // The phone is passed with spaces, while the backend is queried with the bare digits
        // below.
        ARouter.getInstance().build("/usermodule/route/ACTIVITY_REGISTER").withString("TYPE_KEY", "136 0000 0011").navigation();
        Activity page = openNext();
        // the code is asked for as the screen opens
        waitFor(() -> "获取验证码成功".equals(toast()));
        String code = backend().smsCodeOf("13600000011");
        assertNotNull(code);

        // a wrong code: refused, nobody registered
        type(page, R.id.editVercode, code.equals("000000") ? "111111" : "000000");
        type(page, R.id.editPwd, "abc123");
        tap(page.findViewById(R.id.ivCheck));
        tap(page.findViewById(R.id.tvRegister));
        waitFor(() -> "注册失败,请稍后重试！".equals(toast()));
        // A uid of 0 confirms that no account was created for the phone.
        assertEquals(0, backend().uidOf("13600000011"));
        assertNull(shadowOf(app).peekNextStartedActivity());

        // the mark beside the password clears the password and leaves the code
        type(page, R.id.editVercode, code);
        tap(page.findViewById(R.id.ivDelete));
        assertEquals("", ((TextView) page.findViewById(R.id.editPwd)).getText().toString());
        assertEquals(code, ((TextView) page.findViewById(R.id.editVercode)).getText().toString());
        type(page, R.id.editPwd, "abc123");
        // ivCheck is not tapped again; the state set before the failed attempt is relied on.
        tap(page.findViewById(R.id.tvRegister));
        Intent next = awaitNext();
        int uid = backend().uidOf("13600000011");
        assertTrue(uid > 0);
        assertEquals(String.valueOf(uid), UserInfoUtils.getInstance().getLocalUserInfo().uid);
        assertEquals(UserGeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("page_type", 0));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        register("13600000021", "abc123");
        Activity login = routeWithPhone("/usermodule/route/USER_LOGIN", "phone", "13600000021");
        tap(byText(login, "忘记密码"));
        Activity page = openNext();
        assertEquals(PwdSetActivity.class, page.getClass());

        tap(byText(page, "发送验证码"));
        // Waits on the backend holding a code rather than on a toast.
        waitFor(() -> backend().smsCodeOf("13600000021") != null);
        type(page, R.id.editVercode, backend().smsCodeOf("13600000021"));
        type(page, R.id.editPwd, "xyz789");
        tap(byText(page, "确定"));
        // then it logs in with the new password: a new user's next step is the basic profile
        Intent next = awaitNext();
        assertEquals(UserGeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(backend().uidOf("13600000021")), UserInfoUtils.getInstance().getLocalUserInfo().uid);
        // Checked at the server: logging in with the MD5 of the new password returns ret "1", and
        // the old password now returns "0".
        assertEquals("1", call("index/login", "phone", "13600000021", "password", MD5utils.get("xyz789")).get("ret"));
        assertEquals("0", call("index/login", "phone", "13600000021", "password", MD5utils.get("abc123")).get("ret"));
    }

    @Test
    public void guestPreviewShowsTheOtherSexAndAsksToRegister() throws Exception {
        user("13600000031", 2, false);
        Activity entry = route("/usermodule/route/INPUT_PHONE_LOGIN", 0);
        tap(byText(entry, "先去逛逛"));
        Activity choice = openNext();
        assertEquals(PreviewChoiceSexActivity.class, choice.getClass());
        tap(byText(choice, "我是男生"));
        FragmentActivity main = (FragmentActivity) openNext();
        // Choosing the male option passes TYPE_KEY 1 on to the main screen.
        assertEquals(1, main.getIntent().getIntExtra("TYPE_KEY", 0));

        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get();
        RecyclerView list = first(home.getView(), RecyclerView.class);
        SingleTypeBindingAdapter<?, ?> rows = (SingleTypeBindingAdapter<?, ?>) list.getAdapter();
        // The home rows load asynchronously, so the list is compared only once it has data.
        waitFor(() -> !rows.getListData().isEmpty());
        // a man is shown the server's first page of women
        List<String> shown = new ArrayList<>();
        for (Object row : rows.getListData()) shown.add(((HomeUserBean) row).id);
        List<String> served = new ArrayList<>();
        for (Object u : (List<?>) call("index/browse", "sex", "1", "page", "1").get("data")) {
            served.add(String.valueOf(((Map<?, ?>) u).get("id")));
            // Every user the server serves for a sex 1 request has sex 2.
            assertEquals(2, ((Map<?, ?>) u).get("sex"));
        }
        // Comparing in order shows the home list is exactly the server's first page, with no
        // reordering or filtering.
        assertEquals(served, shown);

        // searching is for members: the register prompt shows instead
        tap(home.getView().findViewById(com.template.module_home.R.id.ivSearch));
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RegisterDialog));
    }

    /** Opens a screen by its route, as the app's callers do. */
    private Activity route(String path, int type) {
        // The type is sent as an int extra under TYPE_KEY; the entry tests use 1 and 0.
        ARouter.getInstance().build(path).withInt("TYPE_KEY", type).navigation();
        return openNext();
    }

    private Activity routeWithPhone(String path, String key, String phone) {
        // Unlike route, this sends the phone as a String extra under the given key.
        ARouter.getInstance().build(path).withString(key, phone).navigation();
        return openNext();
    }

    private static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
        // Runs pending main-looper work, so anything the text change posted has happened before
        // the next tap.
        idle();
    }
}
