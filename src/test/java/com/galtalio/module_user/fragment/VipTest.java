/*
 * Checks the VIP purchase page from the app's own VIP prompt. Alipay is installed in the package
 * manager, the purchase is tried once with no scripted payment answer and once with one, and the
 * locally cached user must turn VIP only after the second. PayTask.testAnswer carries that answer,
 * and UserPageTest's @After method sets it back to null for the next test.
 */
package com.galtalio.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.template.libbasecoreui.user.UserInfoUtils;

import org.junit.Test;

import java.util.Collections;

/** Buying VIP from the page the app's VIP prompts open. */
public class VipTest extends UserPageTest {

    @Test
    public void vipPageShowsTheOfferAndMarksTheUserVipOnlyWhenAlipayPays() throws Exception {
        register("13200000011", "abc123");
        signIn("13200000011", "abc123");
        // Only a package record is installed, so the app finds Alipay present and goes on to call
        // PayTask.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(app.getPackageManager()).installPackage(alipay);
        UserInfoUtils.getInstance().toVipPage();
        Activity page = openNext();
        assertTrue(page instanceof VipActivity);
        // The description reads 未开通 while the user is not VIP, and the wait also makes sure the
        // offer has loaded before the tap.
        waitFor(() -> "未开通".equals(((TextView) page.findViewById(R.id.tvDesc)).getText().toString()));

        tap(byText(page, "立即开通"));
        // With no scripted answer, the payment fails and the cached vip flag stays 0.
        waitFor(() -> "支付失败".equals(toast()));
        assertEquals(0, UserInfoUtils.getInstance().getLocalUserInfo().vip);

        // This scripted result is taken as paid, as the success toast and the vip flag of 1 below
        // show.
        PayTask.testAnswer = order -> Collections.singletonMap("resultStatus", "9000");
        tap(byText(page, "立即开通"));
        waitFor(() -> "支付成功！".equals(toast()));
        assertEquals(1, UserInfoUtils.getInstance().getLocalUserInfo().vip);
    }
}
