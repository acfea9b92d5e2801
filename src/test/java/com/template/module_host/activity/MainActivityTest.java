/*
 * Checks MainActivity for a signed-in user. The launcher routes into it, and its pager holds the
 * home, dynamic, message and mine fragments in that order. In preview mode, TYPE_KEY 1, a tab tap
 * opens RegisterDialog instead of turning the pager. The message and mine dots go away once the
 * server reports nothing unread. An IM kick-out clears the local user and restarts the launcher
 * with TYPE_KEY 1. launchIntoMain needs the user signed in beforehand, because the launcher's next
 * intent must name MainActivity.
 */
package com.template.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nimlib.ImServer;
import com.template.libbasecoreui.dialog.RegisterDialog;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_host.R;
import com.template.module_home.fragment.DynamicPageFragment;
import com.template.module_home.fragment.HomePageFragment;
import com.template.module_home.fragment.MInePageFragment;
import com.template.module_home.fragment.MessageCenterFragment;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

/** For a logged-in user: the launcher's way into the main screen, its tabs, dots and
 *  the forced logout. */
public class MainActivityTest extends AppTest {

    /** Starts the app from its launcher and opens the main screen it asks for. */
    private MainActivity launchIntoMain() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is only set up to produce its next intent, which awaitNext then waits for.
        Robolectric.buildActivity(LauncherActivity.class, intent).setup();
        Intent next = awaitNext();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * The tab views are the children of the bar's first child, indexed by position.
     */
    private static View tab(Activity main, int position) {
        CommonTabLayout bar = main.findViewById(R.id.tl_2);
        return ((ViewGroup) bar.getChildAt(0)).getChildAt(position);
    }

    @Test
    public void paidUserStartsIntoMainWithItsFourTabs() {
        user("13700000001", 1, true);
        signIn("13700000001", "abc123");

        MainActivity main = launchIntoMain();

        ViewPager pager = main.findViewById(R.id.viewPager);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        assertTrue(tabs.getItem(0) instanceof HomePageFragment);
        assertTrue(tabs.getItem(1) instanceof DynamicPageFragment);
        assertTrue(tabs.getItem(2) instanceof MessageCenterFragment);
        assertTrue(tabs.getItem(3) instanceof MInePageFragment);
        // tapping a tab turns the pager
        tap(tab(main, 3));
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void previewModeSendsTabTapsToTheRegisterDialog() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("TYPE_KEY", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);

        tap(tab(main, 1));

        // The pager stays on page 0 because in preview mode the tap goes to the dialog.
        assertEquals(0, pager.getCurrentItem());
        boolean shown = false;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof RegisterDialog;
        }
        assertTrue(shown);
    }

    @Test
    public void nothingUnreadTakesTheMessageAndMineDotsAway() {
        int uid = user("13700000002", 1, true);
        // the welcome notice has been read: the server counts nothing unread or unseen
        call("index/notice", "uid", "" + uid, "token", MD5utils.get(uid + "YOUR_TOKEN_SALT"));
        signIn("13700000002", "abc123");
        // Built directly rather than through the launcher; both dots start visible before the
        // message tab is opened.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout bar = main.findViewById(R.id.tl_2);
        assertEquals(View.VISIBLE, bar.getMsgView(2).getVisibility());
        assertEquals(View.VISIBLE, bar.getMsgView(3).getVisibility());

        // the message tab asks index/message; its reply reaches the main screen as event 274
        tap(tab(main, 2));

        waitFor(() -> bar.getMsgView(2).getVisibility() != View.VISIBLE);
        // The mine dot is checked only after the message dot cleared, since both follow from the
        // same reply.
        assertTrue(bar.getMsgView(3).getVisibility() != View.VISIBLE);
    }

    @Test
    public void kickedImSessionLogsOutAndReopensTheLauncher() {
        user("13700000003", 1, true);
        UserInfoBean me = signIn("13700000003", "abc123");
        MainActivity main = launchIntoMain();

        // the same account logs in on another phone
        ImServer.kickOut(me.im);

        Intent next = awaitNext();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // The launcher restarts with TYPE_KEY 1, and the null local user info shows the session
        // was cleared.
        assertEquals(1, next.getIntExtra("TYPE_KEY", 0));
        assertTrue(main.isFinishing());
        assertNull(UserInfoUtils.getInstance().getLocalUserInfo());
    }
}
