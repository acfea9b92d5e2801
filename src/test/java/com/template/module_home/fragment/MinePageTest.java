/*
 * Checks the mine tab's own content against the server. Its VIP text must change once the server
 * grants VIP, and the stored local user must take on the VIP flag. Its following list must be
 * reloaded when the host is paused and resumed. The first test builds a fresh tab with mineTab
 * after each server change. The second hosts the tab itself, so it keeps the ActivityController
 * and can drive the lifecycle.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The mine tab itself: the server's VIP state shown and kept in the stored user, its lists current on return. */
public class MinePageTest extends AppTest {

    @Test
    public void showsPrivilegesUntilVipThenTheEndDateAndStoresIt() {
        int uid = register("13600001101", "abc123");
        backend().setPaid(uid);
        signIn("13600001101", "abc123");
        TextView plain = mineTab(this).findViewById(R.id.tv_vip_desc);
        // Before VIP the description shows the privileges text.
        waitFor(() -> "查看特权".equals(plain.getText().toString()));

        backend().setVip(uid, 30);
        // A new tab instance is built so the server's VIP state is loaded from scratch.
        View mine = mineTab(this);
        TextView desc = mine.findViewById(R.id.tv_vip_desc);
        waitFor(() -> !"查看特权".equals(desc.getText().toString()) && desc.getText().length() > 0);
        // The VIP flag must reach both the user helper and the stored user info, not only the
        // screen.
        assertEquals(1, UserInfoUtils.getInstance().isVipCode());
        assertEquals(1, UserInfoUtils.getInstance().getLocalUserInfo().vip);
    }

    @Test
    public void aFollowerWhoLeftIsGoneOnReturnToTheTab() {
        String[] fan = MineListsTest.someone("13600001102", "粉丝");
        int uid = register("13600001103", "abc123");
        backend().setPaid(uid);
        signIn("13600001103", "abc123");
        call("index/attention", "uid", fan[0], "token", fan[1], "vid", String.valueOf(uid));

        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE_FRAGMENT").navigation();
        // Built here instead of through mineTab so the controller stays available for the pause
        // and resume below.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        RecyclerView followers = mine.getView().findViewById(R.id.recycleView_gz);
        // The one follower appears once the list has loaded.
        waitFor(() -> followers.getAdapter().getItemCount() == 1);

        // The same attention call a second time removes the follow, as the list's drop from 1 to 0
        // after resume shows.
        call("index/attention", "uid", fan[0], "token", fan[1], "vid", String.valueOf(uid));
        // Only the resume can refresh the list; nothing else touches the fragment between the two
        // waits.
        host.pause().resume();
        waitFor(() -> followers.getAdapter().getItemCount() == 0);
    }
}
