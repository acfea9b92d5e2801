/*
 * Checks the mine tab's list pages against the server. The server-side state (follows, visits,
 * likes, blocks) is made by direct calls as another user, created by someone. Each page opened by
 * tapping a mine-tab row must then show that user or carry out the action on the server. me signs
 * the app in as a paid user, and open returns the root view of the page a row starts. Lists load
 * asynchronously, so each check polls with waitFor.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;

import org.junit.Test;

import java.util.Map;

/** The mine tab's lists: followers, visitors and footprints, likes, the blacklist. */
public class MineListsTest extends AppTest {

    /** Someone else on the server, named; returns uid and token for calls as them. */
    static String[] someone(String phone, String name) {
        // Registers and names a user the app never signs in as, so the app's own signed-in user is
        // untouched.
        String uid = String.valueOf(register(phone, "abc123"));
        call("index/login", "phone", phone, "password", MD5utils.get("abc123"));
        // The token is computed locally as the MD5 of the uid and a fixed suffix, instead of being
        // read from the login reply.
        String token = MD5utils.get(uid + "YOUR_TOKEN_SALT");
        call("account/edit", "uid", uid, "token", token, "name", name);
        return new String[]{uid, token};
    }

    /** Signs the app in as a paid user of that phone; returns its uid. */
    String me(String phone) {
        int uid = register(phone, "abc123");
        // Marked paid before sign-in, so the signed-in session starts out as a paid user.
        backend().setPaid(uid);
        signIn(phone, "abc123");
        return String.valueOf(uid);
    }

    /** Taps a mine-tab row and returns the page it opens. */
    View open(String row) {
        click(mineTab(this), row);
        FragmentActivity page = (FragmentActivity) openNext();
        return page.getWindow().getDecorView();
    }

    @Test
    public void followersAndFollowingListTheOtherUser() {
        String[] fan = someone("13600000101", "粉丝甲");
        String mine = me("13600000102");
        // The follow goes both ways, so the other user appears on the first tab and on the second.
        call("index/attention", "uid", fan[0], "token", fan[1], "vid", mine);
        call("index/attention", "uid", mine, "token", UserInfoUtils.getInstance().getToken(), "vid", fan[0]);

        click(mineTab(this), "关注");
        Fragment host = ((FragmentActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> withText(host.getView(), "粉丝甲") != null);
        // The second tab's fragment ("f1") exists only after the switch, hence the combined wait.
        first(host.getView(), ViewPager2.class).setCurrentItem(1, false);
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("f1") != null
                && withText(host.getChildFragmentManager().findFragmentByTag("f1").getView(), "粉丝甲") != null);
    }

    @Test
    public void visitorsShowAndAVipHidesFootprints() {
        String[] guest = someone("13600000201", "访客乙");
        String mine = me("13600000202");
        backend().setVip(Integer.parseInt(mine), 30);
        // The other user visits this one, so the visitors tab has an entry before the page opens.
        call("index/view", "uid", guest[0], "token", guest[1], "vid", mine);

        View page = open("访客");
        waitFor(() -> withText(page, "访客乙") != null);
        first(page, ViewPager2.class).setCurrentItem(1, false);
        idle();
        // The switch on the footprints tab must exist and be shown before it can be tapped.
        waitFor(() -> first(page, CompoundButton.class) != null && first(page, CompoundButton.class).isShown());
        CompoundButton hide = first(page, CompoundButton.class);
        // the page learns that the user is a VIP from its own user info; a tap before that is undone
        waitFor(() -> {
            // Each poll re-taps only while the switch is off, and the loop ends only when the
            // server reports ishide as "1".
            if (!hide.isChecked()) tap(hide);
            return "1".equals(String.valueOf(((Map<?, ?>) call("account/index", "uid", mine,
                "token", UserInfoUtils.getInstance().getToken()).get("data")).get("ishide")));
        });
        // hidden: a visit leaves no footprint
        call("index/view", "uid", mine, "token", UserInfoUtils.getInstance().getToken(), "vid", guest[0]);
        assertEquals(0, ((java.util.List<?>) call("account/visitor", "uid", guest[0], "token", guest[1]).get("data")).size());
    }

    @Test
    public void aVipsHiddenFootprintsStayHiddenWhenThePageOpens() {
        String mine = me("13600000203");
        backend().setVip(Integer.parseInt(mine), 30);
        String token = UserInfoUtils.getInstance().getToken();
        // Hidden is set on the server before the page opens, so the page must pick it up from the
        // server rather than from a tap.
        call("account/hidden", "uid", mine, "token", token);

        View page = open("访客");
        first(page, ViewPager2.class).setCurrentItem(1, false);
        idle();
        // The first wait only proves the switch turned on. The second idle lets any late reaction
        // run before the state is asserted again.
        waitFor(() -> first(page, CompoundButton.class) != null && first(page, CompoundButton.class).isChecked());
        idle();
        assertEquals(true, first(page, CompoundButton.class).isChecked());
        // No screen may be launched just by opening the tab with footprints hidden.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The server's flag must still be "1", so the page did not reset it while loading.
        assertEquals("1", String.valueOf(((Map<?, ?>) call("account/index", "uid", mine, "token", token).get("data")).get("ishide")));
    }

    @Test
    public void likesReceivedOpenTheDynamic() {
        String[] fan = someone("13600000301", "点赞丙");
        String mine = me("13600000302");
        String token = UserInfoUtils.getInstance().getToken();
        call("mood/add", "uid", mine, "token", token, "content", "今天天气好");
        // The only dynamic this user has posted is the first entry of index/udynamic, and its id
        // is what the like refers to.
        String dyid = String.valueOf(((Map<?, ?>) ((java.util.List<?>) call("index/udynamic", "uid", mine,
                "token", token).get("data")).get(0)).get("id"));
        call("mood/zan", "uid", fan[0], "token", fan[1], "dyid", dyid);

        View page = open("点赞");
        waitFor(() -> withText(page, "点赞丙") != null);
        tap(row(withText(page, "点赞丙")));
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The row must start a screen with TYPE_KEY 2 and the liked dynamic's id.
        assertEquals(2, next.getIntExtra("TYPE_KEY", -1));
        assertEquals(dyid, next.getStringExtra("id"));
    }

    @Test
    public void blacklistRemovesAnEntryOnTheServer() {
        String[] bad = someone("13600000401", "拉黑丁");
        String mine = me("13600000402");
        String token = UserInfoUtils.getInstance().getToken();
        call("index/black", "uid", mine, "token", token, "vid", bad[0]);

        View settings = open("设置");
        // The blacklist is reached through settings, not directly from the mine tab.
        click(settings, "黑名单");
        View page = ((FragmentActivity) openNext()).getWindow().getDecorView();
        waitFor(() -> withText(page, "拉黑丁") != null);
        // findViewById returns the first matching view in the tree, which is the delete button of
        // the single listed entry.
        tap(page.findViewById(R.id.iv_delet));
        // The server's list must empty first, then the entry must disappear from the page.
        waitFor(() -> ((java.util.List<?>) call("account/black", "uid", mine, "token", token).get("data")).isEmpty());
        waitFor(() -> withText(page, "拉黑丁") == null);
    }
}
