package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;

/** The mine tab itself: the server's VIP state shown and kept in the stored user. */
public class MinePageTest extends AppTest {

    @Test
    public void showsPrivilegesUntilVipThenTheEndDateAndStoresIt() {
        int uid = register("13600001101", "abc123");
        backend().setPaid(uid);
        signIn("13600001101", "abc123");
        TextView plain = mineTab(this).findViewById(R.id.tv_vip_desc);
        waitFor(() -> "查看特权".equals(plain.getText().toString()));

        backend().setVip(uid, 30);
        View mine = mineTab(this);
        TextView desc = mine.findViewById(R.id.tv_vip_desc);
        waitFor(() -> !"查看特权".equals(desc.getText().toString()) && desc.getText().length() > 0);
        assertEquals(1, UserInfoUtils.getInstance().isVipCode());
        assertEquals(1, UserInfoUtils.getInstance().getLocalUserInfo().vip);
    }
}
