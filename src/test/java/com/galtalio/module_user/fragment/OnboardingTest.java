/*
 * Walks the onboarding after registration, using the page helpers inherited from UserPageTest. It
 * covers the basic profile form (page_type 2), the real-name page (page_type 7) and the pay page
 * (page_type 5), which ends in the main activity. Each test registers and signs in, then opens a
 * step through UserGeneralActivity.jumpToUserGeneral or LoginStepUtils.toStepPage and fills the
 * step through its dialogs. It checks the next Intent and the step stored locally, and reads what
 * the server holds through call with the session token.
 */
package com.galtalio.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UserGeneralActivity;
import com.galtalio.module_user.util.LoginStepUtils;
import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.PictureSelectorActivity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_host.activity.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.Map;

/** The onboarding steps after registration (basic profile, real name), up to the pay step. */
public class OnboardingTest extends UserPageTest {

    @Test
    public void basicProfileIsSentOnceTheRequiredRowsAreFilled() throws Exception {
        int uid = register("13600000041", "abc123");
        signIn("13600000041", "abc123");
        UserGeneralActivity.jumpToUserGeneral(2);
        FragmentActivity page = (FragmentActivity) openNext();
        UserInfomationFragment form = (UserInfomationFragment) page.getSupportFragmentManager().findFragmentById(R.id.container);
        // The form's server label data arrives asynchronously; taps before it loads would hit an
        // unready form.
        waitFor(() -> form.mServerLablesBean != null);

        // no nickname yet: the code's message, nothing sent
        tap(byText(page, "完成"));
        assertEquals("请输入昵称", toast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        // click finds the row by its visible label inside the window's view tree.
        click(page.getWindow().getDecorView(), "昵称");
        type(dialog(), R.id.editContent, "小明");
        tap(dialog().findViewById(R.id.tvOk));
        tap(byText(page, "男"));
        click(page.getWindow().getDecorView(), "生日");
        // The date dialog is confirmed unchanged; the birthday assertion below shows its value is
        // then 2000-1-1.
        tap(byText(dialog(), "确定"));
        click(page.getWindow().getDecorView(), "所在地");
        tap(byText(dialog(), "确定"));
        click(page.getWindow().getDecorView(), "年收入");
        tap(byText(dialog(), "确定"));
        tap(byText(page, "完成"));

        // the real-name step opens in onboarding mode
        Intent next = awaitNext();
        assertEquals(7, next.getIntExtra("page_type", 0));
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().step);
        Map<String, Object> held = profile(uid);
        assertEquals("小明", held.get("name"));
        assertEquals(1, ((Number) held.get("sex")).intValue());
        assertEquals("2000-1-1", held.get("birthday"));
        // The city is stored as three dash-separated numbers, not as a name.
        assertTrue(String.valueOf(held.get("city")).matches("\\d+-\\d+-\\d+"));
    }

    @Test
    public void realNameStepRefusesABadIdNumberThenSubmitsAndMovesOnToPay() throws Exception {
        int uid = register("13600000051", "abc123");
        signIn("13600000051", "abc123");
        // Granting both permissions lets the album picker open without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserGeneralActivity.jumpToUserGeneral(7, "");
        Activity page = openNext();
        type(page, R.id.edit_user_name, "张三");
        // A 14-digit number still lets submit become enabled but is refused on submit; the
        // 18-character value with a trailing X below passes.
        type(page, R.id.edit_user_num, "12345619900101");
        pickFromAlbum(page, "上传身份证正面照", "front.jpg");
        waitFor(() -> page.findViewById(R.id.fl_choice_photo).getVisibility() == View.VISIBLE);
        pickFromAlbum(page, "上传手持身份证照", "hand.jpg");
        // Submit is waited on until it turns enabled after the second photo.
        waitFor(() -> page.findViewById(R.id.tvSubmit).isEnabled());

        tap(page.findViewById(R.id.tvSubmit));
        assertEquals("请输入正确的身份证号", toast());
        assertNull(shadowOf(app).peekNextStartedActivity());

        type(page, R.id.edit_user_num, "11010519491231002X");
        tap(page.findViewById(R.id.tvSubmit));
        Intent next = awaitNext();
        assertEquals(5, next.getIntExtra("page_type", 0));
        Map<String, Object> identity = data(call("account/identity", "uid", String.valueOf(uid), "token", UserInfoUtils.getInstance().getToken()));
        assertEquals("张三", identity.get("realname"));
        // Status 1 is what the identity record holds right after this submission.
        assertEquals(1, ((Number) identity.get("status")).intValue());
    }

    @Test
    public void payStepStaysWhileUnpaidAndOpensTheAppOncePaid() throws Exception {
        register("13200000003", "abc123");
        signIn("13200000003", "abc123");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        // A package with this name is installed in the Robolectric package manager before the pay
        // step is reached.
        shadowOf(app.getPackageManager()).installPackage(alipay);
        // the identity step skipped
        LoginStepUtils.toStepPage(2, "0", null);
        Activity auth = openNext();
        // Skipping the real-name page leads straight to the pay page.
        tap(byText(auth, "跳过"));
        Activity pay = openNext();
        assertEquals(5, pay.getIntent().getIntExtra("page_type", 0));
        android.widget.TextView price = pay.findViewById(R.id.tvPriceDesc);
        waitFor(() -> price.length() > 0);

        // the pay button: Alipay answers unpaid, the user stays here
        View payButton = (View) price.getParent().getParent();
        tap(payButton);
        waitFor(() -> "支付失败".equals(toast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        // PayTask now answers with resultStatus 9000, which this step takes as paid, so the next
        // tap leads to the main screen.
        PayTask.testAnswer = order -> Collections.singletonMap("resultStatus", "9000");
        tap(payButton);
        Intent next = awaitNext();
        assertEquals("com.template.module_host.activity.MainActivity", next.getComponent().getClassName());
        assertEquals("1", UserInfoUtils.getInstance().getLocalUserInfo().isauth);
    }

    @Test
    public void freeTrialIsRefusedUntilTheServerGrantsIt() throws Exception {
        int uid = register("13200000004", "abc123");
        signIn("13200000004", "abc123");
        LoginStepUtils.toStepPage(3, "0", null);
        Activity pay = openNext();
        // Taps whichever of the two trial controls is visible on this layout.
        View trial = pay.findViewById(R.id.v_bt_ip).getVisibility() == View.VISIBLE ? pay.findViewById(R.id.v_bt_ip) : pay.findViewById(R.id.v_bt_top);
        tap(trial);
        waitFor(() -> "暂无免费体验资格".equals(toast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        // After the backend grants the trial, the same tap that was refused now succeeds.
        backend().setFreeTrial(uid);
        tap(trial);
        assertEquals("com.template.module_host.activity.MainActivity", awaitNext().getComponent().getClassName());

        // the taken trial is kept: the next launch goes straight to the main screen
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A fresh launch through the launcher intent checks that the taken trial is kept.
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        assertEquals("com.template.module_host.activity.MainActivity", awaitNext().getComponent().getClassName());
    }

    /** Taps the photo slot, chooses the album, and picks this file in the picker that opens. */
    private void pickFromAlbum(Activity page, String slot, String file) throws Exception {
        click(page.getWindow().getDecorView(), slot);
        tap(byText(dialog(), "从相册选择"));
        // Confirms the picker opened before pick hands it the chosen photo.
        assertEquals(PictureSelectorActivity.class.getName(), awaitNext().getComponent().getClassName());
        pick(media(photo(file)));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Map<String, Object> reply) {
        // Unchecked cast of the reply's data entry, which the callers use as a map.
        return (Map<String, Object>) reply.get("data");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> profile(int uid) {
        // Reads the server's profile with the session's current token, so it must run while the
        // user is signed in.
        return (Map<String, Object>) call("account/index", "uid", String.valueOf(uid),
                "token", UserInfoUtils.getInstance().getToken()).get("data");
    }
}
