package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Editing the profile and the partner requirements from the mine tab. */
public class MineEditTest extends AppTest {

    /** The value the server now shows on that row of account/myinfo or account/mycond. */
    private static String rowValue(String path, String name) {
        Map<?, ?> data = (Map<?, ?>) ((List<?>) call(path, "uid", UserInfoUtils.getInstance().getUserUid(),
                "token", UserInfoUtils.getInstance().getToken()).get("data")).get(0);
        for (Object r : (List<?>) data.get("arr")) {
            if (name.equals(((Map<?, ?>) r).get("name"))) {
                return String.valueOf(((Map<?, ?>) r).get("value"));
            }
        }
        return null;
    }

    /** Taps a row of that page, then the picker's confirm. */
    private static void pick(View page, String row) {
        waitFor(() -> withText(page, row) != null);
        tap(row(withText(page, row)));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    @Test
    public void profileAndPartnerRowsArePickedAndSaved() {
        int uid = register("13600000801", "abc123");
        backend().setPaid(uid);
        signIn("13600000801", "abc123");

        click(mineTab(this), "编辑资料");
        FragmentActivity screen = (FragmentActivity) openNext();
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        pick(host.getChildFragmentManager().findFragmentByTag("f0").getView(), "学历");
        waitFor(() -> !"未填写".equals(rowValue("account/myinfo", "学历")));

        first(host.getView(), ViewPager2.class).setCurrentItem(1, false);
        idle();
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("f1") != null);
        pick(host.getChildFragmentManager().findFragmentByTag("f1").getView(), "婚姻状况");
        waitFor(() -> !"未填写".equals(rowValue("account/mycond", "婚姻状况")));
    }
}
