/*
 * Covers the settings page reached from the mine tab: the masked phone and cache size, the
 * password page's intent, logging out, closing the account, and the notification switch. mineTab
 * is shared by the other mine-tab tests. It routes to the tab fragment, hosts it in a bare
 * activity, idles and returns its view. settings signs in a fresh user and returns the container
 * fragment of the settings screen. Outcomes are checked on local storage, the server and the
 * recorded intents.
 */
package com.template.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The mine tab's settings page: cache, password, notifications, log out and closing the account. */
public class MineSettingTest extends AppTest {

    /** Opens the mine tab as MainActivity gets it (by its route) in a bare screen. */
    static View mineTab(AppTest test) {
        // The fragment comes from its router path and is shown at once with commitNow, so its view
        // exists when this returns.
        Fragment mine = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE_FRAGMENT").navigation();
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Lets work queued during the fragment's creation run before callers read or click the
        // view.
        idle();
        return mine.getView();
    }

    /** Opens settings from the mine tab. */
    private Fragment settings(String phone) {
        register(phone, "abc123");
        signIn(phone, "abc123");
        // Stored under the key "phone" before the page opens; the tests then expect this number
        // masked on the page and as the password page's extra.
        MmkvUtils.save("phone", phone);
        click(mineTab(this), "设置");
        FragmentActivity page = (FragmentActivity) openNext();
        return page.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void settingsShowMaskedPhoneAndClearTheCacheForReal() throws Exception {
        File junk = new File(app.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 4096 bytes in the cache directory guarantee a nonzero cache size before clearing.
            out.write(new byte[4096]);
        }
        Fragment settings = settings("13600000001");
        View root = settings.getView();
        // The first 3 and last 4 digits are kept: 13600000001 becomes 136****0001.
        assertEquals("136****0001", ((TextView) root.findViewById(R.id.tvNumber)).getText().toString());
        assertFalse("0B".equals(((TextView) root.findViewById(R.id.tvCacheSize)).getText().toString()));

        // The assertions follow without a wait, so clearing and the size update must finish within
        // this click.
        click(root, "清除缓存");

        assertFalse(junk.exists());
        assertEquals("0B", ((TextView) root.findViewById(R.id.tvCacheSize)).getText().toString());
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePasswordOpensPasswordPageWithThePhone() {
        View root = settings("13600000002").getView();
        click(root, "修改密码");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galtalio.module_user.activity.PwdSetActivity", next.getComponent().getClassName());
        assertEquals("13600000002", next.getStringExtra("PHONE_NUM"));
    }

    @Test
    public void logOutSignsOutClearsTheUserAndRelaunches() {
        View root = settings("13600000003").getView();
        String uid = UserInfoUtils.getInstance().getUserUid();
        String token = UserInfoUtils.getInstance().getToken();
        click(root, "退出登录");
        waitFor(() -> !UserInfoUtils.getInstance().isLogin());
        // Logging out must leave the stored token empty as well as the helper's signed-out state.
        assertEquals("", MmkvUtils.get("token", ""));
        // The old uid and token are sent straight to the server, and the reply's ret must be 60200
        // rather than a normal answer.
        assertEquals("60200", call("account/index", "uid", uid, "token", token).get("ret"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.template.module_host.activity.LauncherActivity", next.getComponent().getClassName());
    }

    @Test
    public void closingTheAccountMakesTheServerForgetTheUser() {
        Fragment settings = settings("13600000004");
        click(settings.getView(), "注销账号");
        // The confirmation is the first child fragment of the settings fragment and must be a
        // DialogFragment.
        View dialog = ((androidx.fragment.app.DialogFragment) settings.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        click(dialog, "确定");
        waitFor(() -> !UserInfoUtils.getInstance().isLogin());
        // The backend's lookup must give 0 for the phone once the account is gone.
        assertEquals(0, backend().uidOf("13600000004"));
    }

    @Test
    public void notificationSwitchOpensTheSystemPageAndShowsWhatWasSetThere() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Notifications are off before the page is built, so the switch starts unchecked with the
        // llNotify row shown.
        shadowOf(notifications).setNotificationsEnabled(false);
        register("13500090501", "abc123");
        signIn("13500090501", "abc123");
        click(mineTab(this), "设置");
        Intent open = awaitNext();
        ActivityController<? extends Activity> page = Robolectric.buildActivity(
                Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup();
        View root = ((FragmentActivity) page.get()).getSupportFragmentManager().findFragmentById(R.id.container).getView();
        CompoundButton toggle = root.findViewById(R.id.toggleButton);
        assertTrue(root.findViewById(R.id.llNotify).isShown());
        assertFalse(toggle.isChecked());

        tap(toggle);
        Intent next = awaitNext();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(app.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // back without turning them on: still off
        page.pause().stop().restart().start().resume();
        idle();
        assertFalse(toggle.isChecked());
        assertTrue(root.findViewById(R.id.llNotify).isShown());

        tap(toggle);
        awaitNext();
        // Enabled before the page resumes, so on return the switch is checked and the llNotify row
        // is hidden.
        shadowOf(notifications).setNotificationsEnabled(true);
        page.pause().stop().restart().start().resume();
        idle();
        assertTrue(toggle.isChecked());
        assertFalse(root.findViewById(R.id.llNotify).isShown());
    }
}
