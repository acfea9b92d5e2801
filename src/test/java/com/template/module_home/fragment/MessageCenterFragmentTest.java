/*
 * Checks the main screen's message tab against the server and the NetEase IM SDK. Peers are
 * registered and send IM messages before the test user signs in, logs in to the IM and opens the
 * tab through MainActivity. The tab's list has a header row at position 0, linking to system
 * notices and comment notices, followed by one row per recent chat. The tests check names,
 * avatars, unread counts, deletion and clearing against the IM's recent contacts; the @After
 * logout ends the IM session between tests.
 */
package com.template.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.template.libbasecoreui.utils.ImLoginUitls;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.im.ImActivity;
import com.template.module_host.activity.MainActivity;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The message tab and the two notice lists it opens. */
public class MessageCenterFragmentTest extends AppTest {

    @After
    public void logOutOfIm() {
        // Logs out after each test, so the next test's IM login starts without a session.
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void messageTabListsChatsOpensDeletesAndClears() {
        // The peers address their messages to the IM account im plus this uid.
        int a = register("13500000101", "pw1234");
        user("13500000102", 2, false);
        user("13500000103", 2, false);
        // Only 0102 gets a profile picture (colour 0x00FF00), so the two chat rows differ in
        // avatar.
        picture("13500000102", "abc123", 0x00FF00);
        sendAs("13500000102", "abc123", "im" + a, "你好");
        sendAs("13500000103", "abc123", "im" + a, "在吗");
        FragmentActivity main = openMessageTab("13500000101");
        RecyclerView list = main.findViewById(R.id.recycleView);
        // header + two chats, each with one unread message; the tab shows its dot
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Measures and lays the list out on a tall 1080x5000 area, so row() can reach every
        // position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        assertEquals("1", ((TextView) row(list, 1).findViewById(R.id.tvUnreadNum)).getText().toString());
        // each chat shows its peer's name, as the server gave it to the IM
        waitFor(() -> Set.of("u0102", "u0103").equals(Set.of(name(list, 1), name(list, 2))));
        // and its avatar: the photo where the peer has one, else the logo
        int withPhoto = name(list, 1).equals("u0102") ? 1 : 2;
        waitFor(() -> shows(row(list, withPhoto).findViewById(R.id.useIcon), 0x00FF00));
        // 3 - withPhoto selects the other of rows 1 and 2, whose peer has no photo.
        ImageView logo = row(list, 3 - withPhoto).findViewById(R.id.useIcon);
        assertEquals(com.template.libbasecoreui.R.mipmap.icon_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        CommonTabLayout tabs = main.findViewById(com.template.module_host.R.id.tl_2);
        // The message tab is index 2 of the tab layout; its dot shows while chats are unread.
        assertEquals(View.VISIBLE, tabs.getMsgView(2).getVisibility());

        tap(row(list, 1).findViewById(R.id.swipeItem));
        Activity chat = openNext();
        assertTrue(chat instanceof ImActivity);
        chat.finish();

        // Deleting one chat leaves the header and one chat in the list, and one recent contact in
        // the IM.
        tap(row(list, 1).findViewById(R.id.ivDelet));
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(1, countRecents());

        click(main.findViewById(android.R.id.content), "清空消息");
        idle();
        // Clearing leaves only the header row and no recent contacts.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, countRecents());
    }

    @Test
    public void noticeHeaderOpensSystemNotices() {
        register("13500000111", "pw1234");
        FragmentActivity main = openMessageTab("13500000111");
        RecyclerView list = main.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // cl1 is the system-notice entry of the header row.
        assertTrue(hasText(row(list, 0).findViewById(R.id.cl1), "公告通知"));
        tap(row(list, 0).findViewById(R.id.cl1));
        Activity notices = openNext();
        assertTrue(notices instanceof GeneraJumpActivity);
        RecyclerView rows = findRecycler(notices.findViewById(android.R.id.content));
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertTrue(hasText(notices.findViewById(android.R.id.content), "欢迎加入"));
    }

    @Test
    public void dynamicHeaderOpensCommentNotices() {
        int a = register("13500000121", "pw1234");
        int b = register("13500000122", "pw1234");
        call("index/login", "phone", "13500000121", "password", MD5utils.get("pw1234"));
        // The API login precedes the post; the token itself is computed locally.
        call("mood/add", "uid", "" + a, "token", token(a), "content", "今天天气好", "type", "1");
        Map<?, ?> page = (Map<?, ?>) ((List<?>) call("mood/index", "uid", "" + a, "token", token(a), "type", "3").get("data")).get(0);
        call("index/login", "phone", "13500000122", "password", MD5utils.get("pw1234"));
        // Another user comments on the post, which should reach the poster's comment notices
        // behind cl2.
        call("mood/addcom", "uid", "" + b, "token", token(b), "dyid", String.valueOf(page.get("id")), "content", "真不错");
        FragmentActivity main = openMessageTab("13500000121");
        RecyclerView list = main.findViewById(R.id.recycleView);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        tap(row(list, 0).findViewById(R.id.cl2));
        Activity notify = openNext();
        RecyclerView rows = findRecycler(notify.findViewById(android.R.id.content));
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertTrue(hasText(notify.findViewById(android.R.id.content), "真不错"));
    }

    // ---- the way there ----

    private static String token(int uid) {
        // Same token scheme as the server expects: MD5 of the uid followed by a fixed suffix.
        return MD5utils.get(uid + "YOUR_TOKEN_SALT");
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvUserName)).getText().toString();
    }

    /** Signs in, logs in to the IM as the app does, opens the main screen and taps the message tab. */
    private FragmentActivity openMessageTab(String phone) {
        UserInfoBean me = signIn(phone, "pw1234");
        // Logs in to the IM with the account and password from the sign-in reply, with no
        // callback.
        ImLoginUitls.NIM_Login(me.im, me.im_pwd, null);
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        CommonTabLayout tabs = main.findViewById(com.template.module_host.R.id.tl_2);
        // The tab buttons are the children of the tab layout's first child; index 2 is the message
        // tab.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        idle();
        return main;
    }

    private static int countRecents() {
        // Stays -1 when the query neither succeeds nor returns while the looper is idled.
        final int[] n = {-1};
        NIMClient.getService(MsgService.class).queryRecentContacts(null, null, 100).setCallback(
                new com.netease.nimlib.sdk.RequestCallback<List<com.netease.nimlib.sdk.msg.model.RecentContact>>() {
                    public void onSuccess(List<com.netease.nimlib.sdk.msg.model.RecentContact> r) { n[0] = r.size(); }
                    public void onFailed(int code) { }
                    public void onException(Throwable e) { }
                });
        idle();
        return n[0];
    }

    public static RecyclerView findRecycler(View v) {
        // Depth-first search that returns the first RecyclerView found, or null if there is none.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    public static boolean hasText(View v, String text) {
        if (v instanceof RecyclerView) {
            // A RecyclerView is laid out first so that its rows exist as children before they are
            // searched.
            v.measure(0, 0);
            v.layout(0, 0, 1080, 5000);
        }
        // Matches a substring of any TextView's text, searching depth-first.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
