/*
 * Opens another user's profile by route, as the home list does, and checks what the viewer can do
 * there: follow, say hi, pigeon messages, online reminder, block, report, album and verified ID.
 * Each test makes a woman with her() and a signed-in man with me(), numbering their phones from
 * one shared counter so that no two tests collide. Dialogs are found as the page's last fragment
 * through last(). Results are checked on the server with the same uid tokens the app sends.
 */
package com.template.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.VipActivity;
import com.template.module_home.activity.FeedBackReportActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.activity.ShowVideoOrPicActivity;
import com.template.module_home.dialog.LookForUserAuth;
import com.template.module_home.dialog.PigeonDialog;
import com.template.module_home.dialog.SayHiSuccessDialog;
import com.template.module_home.dialog.ScanUserAuthDialog;
import com.template.module_home.fragment.AlbumListFragment;
import com.template.module_home.fragment.ReportDynamicDialog;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** Another user's profile, opened by its route with her id as the home list does. */
public class PersonInfoJobsTest extends AppTest {
    /**
     * Counter shared across all tests in the class: each her() or me() call takes the next phone
     * number.
     */
    private static int phones;
    /**
     * Name of the woman made by the latest her() call, which the profile is expected to show.
     */
    private static String herName;

    @Test
    public void profileShowsHerInfoAndFollowToggles() {
        int her = her();
        int me = me(false);
        PersonInfoActivity page = open(her);
        // The description begins with her sex and includes her city as stored.
        assertTrue(desc(page).startsWith("女·"));
        assertTrue(desc(page).contains("北京-北京市-东城区"));
        assertNotNull(withText(page.getWindow().getDecorView(), herName));

        TextView follow = page.findViewById(R.id.rbGz);
        tap(follow);
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        // Following adds one entry to the viewer's follow list, and following again removes it.
        assertEquals(1, list("account/myatt", me).size());
        tap(follow);
        waitFor(() -> "关注".equals(follow.getText().toString()));
        assertTrue(list("account/myatt", me).isEmpty());
    }

    @Test
    public void sayHiOnceThenThePigeonNeedsCredits() {
        int her = her();
        int me = me(false);
        PersonInfoActivity page = open(her);
        tap(page.findViewById(R.id.tvSayHi));
        waitFor(() -> last(page) instanceof SayHiSuccessDialog);
        // The server records the greeting (ishello 1), and a second tap is refused locally.
        assertEquals(1, number(view(her, me).get("ishello")));
        tap(page.findViewById(R.id.tvSayHi));
        assertEquals("已打过招呼", toast());

        // the dialog's button leads on to the pigeon, which without credits is refused
        click(((SayHiSuccessDialog) last(page)).getView(), "打招呼成功，发飞鸽传书");
        PigeonDialog pigeon = (PigeonDialog) last(page);
        ((EditText) pigeon.getView().findViewById(R.id.editContent)).setText("你好");
        tap(pigeon.getView().findViewById(R.id.tvWriteDown));
        // The pigeon needs bought credits, and this viewer has none.
        assertEquals("您的飞鸽传书劵不足,请先购买！", toast());
    }

    @Test
    public void pigeonWithBoughtCreditsSendsATextAndRefusesABlankOne() {
        int her = her();
        int me = me(false);
        backend().setSms(me, 2);
        PersonInfoActivity page = open(her);
        tap(page.findViewById(R.id.rbPigeon));
        PigeonDialog pigeon = (PigeonDialog) last(page);
        EditText text = pigeon.getView().findViewById(R.id.editContent);
        View send = pigeon.getView().findViewById(R.id.tvWriteDown);
        // Send is disabled while the text is empty. Blank-only text enables it but is then refused
        // with a toast.
        assertFalse(send.isEnabled());

        text.setText("   ");
        tap(send);
        waitFor(() -> "请输入内容".equals(toast()));
        text.setText("周末一起喝咖啡吗");
        tap(send);
        waitFor(() -> "发送成功".equals(toast()));
        // Two credits minus the one spent leaves sms_number at "1".
        assertEquals("1", mine("account/fei", me).get("sms_number"));
    }

    @Test
    public void onlineReminderIsForVipOnly() {
        int her = her();
        me(false);
        PersonInfoActivity page = open(her);
        ToggleButton remind = page.findViewById(R.id.toggleButton);
        tap(remind);
        // For a non-VIP, the toggle stays off and the VIP page opens.
        assertFalse(remind.isChecked());
        assertEquals(VipActivity.class.getName(), awaitNext().getComponent().getClassName());

        // A new VIP viewer is signed in, and a fresh profile page is opened for that account.
        int vip = me(true);
        PersonInfoActivity again = open(her);
        ToggleButton toggle = again.findViewById(R.id.toggleButton);
        tap(toggle);
        waitFor(() -> number(mine("account/my", vip).get("isremind")) == 1);
        waitFor(toggle::isChecked);
    }

    @Test
    public void blockUnblockAndReportFromTheMoreMenu() {
        int her = her();
        int me = me(false);
        PersonInfoActivity page = open(her);

        ReportDynamicDialog menu = more(page);
        // The first menu item reads add or remove according to the current block state, so the
        // menu is fetched anew after each change.
        assertEquals("加入黑名单", ((TextView) menu.getView().findViewById(R.id.tv1)).getText().toString());
        tap(menu.getView().findViewById(R.id.tv1));
        waitFor(() -> "加入黑名单成功".equals(toast()));
        assertEquals(1, list("account/black", me).size());

        menu = more(page);
        assertEquals("解除黑名单", ((TextView) menu.getView().findViewById(R.id.tv1)).getText().toString());
        tap(menu.getView().findViewById(R.id.tv1));
        waitFor(() -> "解除黑名单成功".equals(toast()));
        assertTrue(list("account/black", me).isEmpty());

        // report: a text, then a reason from the picker before it can be sent
        tap(more(page).getView().findViewById(R.id.tv2));
        Activity report = openNext();
        assertTrue(report instanceof FeedBackReportActivity);
        View root = report.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.etContent)).setText("资料照片不是本人");
        // Text alone leaves send disabled, and the page stays open until a reason is picked.
        assertFalse(root.findViewById(R.id.tvSure).isEnabled());
        assertFalse(report.isFinishing());

        tap(root.findViewById(R.id.rlReport));
        // Confirming keeps the picker's first reason, 头像、资料虚假.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("头像、资料虚假", ((TextView) root.findViewById(R.id.tv_reson)).getText().toString());
        assertTrue(root.findViewById(R.id.tvSure).isEnabled());
        tap(root.findViewById(R.id.tvSure));
        waitFor(report::isFinishing);
        assertEquals("举报成功~", toast());
    }

    @Test
    public void photosOpenInTheViewerAndMoreAlbumListsThem() {
        int her = her();
        // Two pictures are added to her album on the server before anyone opens her page.
        call("account/aalbum", "uid", "" + her, "token", token(her), "img", server.url() + "/a1.jpg", "type", "1");
        call("account/aalbum", "uid", "" + her, "token", token(her), "img", server.url() + "/a2.jpg", "type", "1");
        me(false);
        PersonInfoActivity page = open(her);
        RecyclerView album = page.findViewById(R.id.recycleAlbum);
        waitFor(() -> count(album) == 2);

        tap(row(album, 1));
        Intent viewer = awaitNext();
        assertEquals(ShowVideoOrPicActivity.class.getName(), viewer.getComponent().getClassName());
        // Tapping row 1 opens the viewer at position 1 on a1.jpg.
        assertEquals(1, viewer.getIntExtra("IMAGE_POSITION", -1));
        assertTrue(viewer.getStringExtra("IMAGE_PATH").contains("a1.jpg"));

        tap(page.findViewById(R.id.flAlbumList));
        // More album opens a page whose container holds an AlbumListFragment that lists both
        // pictures.
        Fragment more = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(more instanceof AlbumListFragment);
        waitFor(() -> more.getView() != null);
        RecyclerView all = ((RecyclerRefreshViewLayout) more.getView().findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        waitFor(() -> count(all) == 2);
    }

    @Test
    public void herVerifiedIdIsShownToAVipAndOffersTheVipToOthers() {
        int her = her();
        call("account/addidentity", "uid", "" + her, "token", token(her), "realname", "李娜",
                "number", "11010119900307123X", "identity_photo", "a.jpg", "hand_photo", "b.jpg");
        // Her identity is submitted and then approved on the server, so her profile shows a
        // verified ID.
        backend().approve(her, "identity");
        me(false);
        PersonInfoActivity page = open(her);
        tap(page.findViewById(R.id.rcSm));
        // A non-VIP's tap opens the VIP offer dialog, and a VIP's tap opens the ID view.
        waitFor(() -> last(page) instanceof ScanUserAuthDialog);

        me(true);
        PersonInfoActivity again = open(her);
        tap(again.findViewById(R.id.rcSm));
        waitFor(() -> last(again) instanceof LookForUserAuth);
    }

    // ------------------------------------------------------------------ helpers

    /** The other user: a woman with a profile. */
    private static int her() {
        // The phone is 1380 followed by the counter padded to seven digits, so with counter 1 it
        // is 13800000001 and herName is u0001.
        String phone = String.format("1380%07d", ++phones);
        herName = "u" + phone.substring(7);
        return user(phone, 2, true);
    }

    /** A new man, signed in on the app; VIP when asked (set on the server as a purchase would). */
    private int me(boolean vip) {
        String phone = String.format("1380%07d", ++phones);
        int uid = user(phone, 1, true);
        // VIP is set on the server before signing in, so the app sees it from the start.
        if (vip) backend().setVip(uid, 30);
        signIn(phone, "abc123");
        return uid;
    }

    private PersonInfoActivity open(int vid) {
        PersonInfoActivity.toPersonInfoActivity(String.valueOf(vid));
        PersonInfoActivity page = (PersonInfoActivity) openNext();
        // A non-empty description shows that the profile reply has been loaded into the page.
        waitFor(() -> desc(page).length() > 0);
        return page;
    }

    private static String desc(PersonInfoActivity page) {
        return ((TextView) page.findViewById(R.id.tv_user_desc)).getText().toString();
    }

    private static ReportDynamicDialog more(PersonInfoActivity page) {
        tap(page.findViewById(R.id.more));
        return (ReportDynamicDialog) last(page);
    }

    private static Fragment last(PersonInfoActivity page) {
        // Pending fragment transactions are run first, so a dialog shown by the last tap is in the
        // list. An empty list gives null.
        idle();
        List<Fragment> all = page.getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static String token(int uid) {
        return MD5utils.get(uid + "YOUR_TOKEN_SALT");
    }

    private static List<?> list(String path, int uid) {
        return (List<?>) call(path, "uid", "" + uid, "token", token(uid)).get("data");
    }

    private static Map<?, ?> mine(String path, int uid) {
        return (Map<?, ?>) call(path, "uid", "" + uid, "token", token(uid)).get("data");
    }

    /** Her profile as that viewer gets it from the server. */
    private static Map<?, ?> view(int her, int viewer) {
        return (Map<?, ?>) call("index/view", "uid", "" + viewer, "token", token(viewer), "vid", "" + her).get("data");
    }

    private static int number(Object value) {
        // Values are parsed through a double so that JSON numbers read as 1.0 and strings such as
        // "1" both give 1.
        return (int) Double.parseDouble(String.valueOf(value));
    }

    private static int count(RecyclerView list) {
        // -1 stands for no adapter yet, so a wait for a given count keeps going until the list is
        // set up.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
