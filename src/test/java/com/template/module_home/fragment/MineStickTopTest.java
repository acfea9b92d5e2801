/*
 * Drives the mine tab's paid-extras pages against the backend used by these tests. A user is
 * registered, marked paid and signed in, and a mine-tab row opens a purchase page. Buying the
 * first package hands an order string to PayTask, whose hook returns a result map with
 * resultStatus 6002. The two purchase tests then check that the page still shows 0 and that the
 * server's account/top and account/fei data stay empty or zero. A third test places a user on top
 * through the backend and checks the end time on the page and the order of another user's home
 * list.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.HomeJobsTest;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import com.alipay.sdk.app.PayTask;

import java.util.Collections;
import java.util.Map;

/** Top placement and flying-pigeon credits from the mine tab: the Alipay stand-in answers unpaid. */
public class MineStickTopTest extends AppTest {

    /** Opens the page of that mine-tab row, with Alipay on the phone, and pays for the first package. */
    private View buy(String phone, String row, String firstPackage) {
        // setPaid comes between register and signIn, so the account is already paid when the
        // session starts.
        int uid = register(phone, "abc123");
        backend().setPaid(uid);
        signIn(phone, "abc123");
        // A PackageInfo under Alipay's package name, installed below on the shadow package
        // manager, makes that app appear installed to the code under test.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new android.content.pm.ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        // A one-element array lets the lambda record the order string PayTask receives; buy waits
        // until it is set, which proves the pay call was made.
        String[] order = new String[1];
        PayTask.testAnswer = info -> {
            order[0] = info;
            return Collections.singletonMap("resultStatus", "6002");
        };
        shadowOf(app.getPackageManager()).installPackage(alipay);

        click(mineTab(this), row);
        View page = openNext().getWindow().getDecorView();
        waitFor(() -> withText(page, firstPackage) != null);
        tap(page.findViewById(R.id.tvBuy));
        waitFor(() -> order[0] != null);
        // The hook is cleared once the order arrived so it cannot answer a later test; idle then
        // lets the app handle the returned result.
        PayTask.testAnswer = null;
        idle();
        return page;
    }

    /**
     * Calls a server endpoint as the signed-in user, with uid and token taken from UserInfoUtils,
     * and returns the reply's data map.
     */
    private Map<?, ?> server(String path) {
        return (Map<?, ?>) call(path, "uid", UserInfoUtils.getInstance().getUserUid(),
                "token", UserInfoUtils.getInstance().getToken()).get("data");
    }

    @Test
    public void topPlacementStaysUnpaid() {
        View page = buy("13600000601", "我要置顶", "置顶1天");
        assertEquals("0", ((TextView) page.findViewById(R.id.tvDescContent)).getText().toString());
        assertEquals("", server("account/top").get("endtime"));
    }

    @Test
    public void placedUserSeesTheEndAndComesFirstInTheHomeList() {
        int placed = user("13600000611", 2, true);
        backend().setTop(placed, 3);
        user("13600000612", 2, true);
        signIn("13600000611", "abc123");
        click(mineTab(this), "我要置顶");
        View page = openNext().getWindow().getDecorView();
        waitFor(() -> withText(page, "置顶1天") != null);
        // String.valueOf accepts whatever type endtime comes back as; the page must show exactly
        // that text.
        String end = String.valueOf(server("account/top").get("endtime"));
        assertFalse(end.isEmpty());
        assertEquals(end, ((TextView) page.findViewById(R.id.tvDescContent)).getText().toString());

        // A third account signs in only to view the home list, where the placed user must be first
        // even though another account was created after it.
        user("13600000613", 1, true);
        signIn("13600000613", "abc123");
        HomePageFragment home = HomeJobsTest.homeTab();
        waitFor(() -> !HomeJobsTest.shown(home).isEmpty());
        assertEquals(String.valueOf(placed), HomeJobsTest.shown(home).get(0));
    }

    @Test
    public void pigeonCreditsStayUnpaid() {
        View page = buy("13600000602", "飞鸽传书", "飞鸽传书5次");
        assertEquals("0", ((TextView) page.findViewById(R.id.tvDescContent)).getText().toString());
        assertEquals("0", server("account/fei").get("sms_number"));
    }
}
