package com.galtalio.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import android.app.Activity;
import android.content.Intent;

import com.galtalio.module_user.R;
import com.galtalio.module_user.util.LoginStepUtils;
import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.entity.LocalMedia;
import com.template.libbasecoreui.user.UserInfoUtils;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/** Jobs U6-U8: the onboarding steps after registration, up to the pay step. */
public class OnboardingTest extends UserPageTest {

    @Test
    public void payStepStaysWhileUnpaidAndOpensTheAppOncePaid() throws Exception {
        register("13200000003", "abc123");
        signIn("13200000003", "abc123");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(app.getPackageManager()).installPackage(alipay);
        // the identity step skipped
        LoginStepUtils.toStepPage(2, "0", null);
        Activity auth = openNext();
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
        View trial = pay.findViewById(R.id.v_bt_ip).getVisibility() == View.VISIBLE ? pay.findViewById(R.id.v_bt_ip) : pay.findViewById(R.id.v_bt_top);
        tap(trial);
        waitFor(() -> "暂无免费体验资格".equals(toast()));
        assertNull(shadowOf(app).peekNextStartedActivity());

        backend().setFreeTrial(uid);
        tap(trial);
        assertEquals("com.template.module_host.activity.MainActivity", awaitNext().getComponent().getClassName());
    }

    private File photo(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return f;
    }

    static LocalMedia media(File f) {
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType("image/jpeg");
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Map<String, Object> reply) {
        return (Map<String, Object>) reply.get("data");
    }

    private String byTextOf(Activity page, String title) {
        android.view.ViewGroup row = (android.view.ViewGroup) byText(page, title).getParent();
        return ((android.widget.TextView) row.findViewById(R.id.tvDesc)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> profile(int uid) {
        return (Map<String, Object>) call("account/index", "uid", String.valueOf(uid),
                "token", UserInfoUtils.getInstance().getToken()).get("data");
    }
}
