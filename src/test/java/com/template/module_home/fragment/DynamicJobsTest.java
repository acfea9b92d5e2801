/*
 * Runs the dynamics feature end to end under Robolectric. Each test seeds users, posts, follows,
 * likes or comments directly through the server API with call(). It then opens the dynamics tab by
 * its ARouter route, or a page reached from it, taps through the UI, and checks both the on-screen
 * lists and what the server returns afterwards. The static phones counter gives each user() a
 * distinct phone number. me() must run after the other users are seeded, because it rebuilds and
 * signs in with the number just registered.
 */
package com.template.module_home.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelectorActivity;
import com.template.module_home.R;
import com.template.module_home.activity.FeedBackReportActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.LayoutDynamicDetailBinding;
import com.template.module_home.dialog.AddCommentDialog;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.DynamicBean;
import com.wellemex.libdatarepository.bean.RecommendInterestBean;
import com.wellemex.librecyclerview.adapter.BaseBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The dynamics jobs, each from the dynamics tab against the local server. */
public class DynamicJobsTest extends AppTest {
    /**
     * Counts the users created by user(). It is pre-incremented, so the first phone number is
     * 13900000001, and nothing here resets it between tests.
     */
    private static int phones;

    @Test
    public void dynamicsTabListsSquareFollowingAndMine() {
        // The other users' posts go in through the API before me() signs in, so the tab's first
        // load already holds all three.
        int anna = user(2, "Anna");
        post(anna, "关注的人的动态");
        post(user(2, "Bella"), "别人的动态");
        int me = me(1);
        post(me, "我自己的动态");
        // Makes me follow Anna on the server, so only her post belongs on the following page.
        call("index/attention", "uid", "" + me, "token", token(me), "vid", "" + anna);
        Fragment tab = openTab();
        // Pages of the tab are found by the fragment tags f0, f1 and f2 (see child(Fragment,
        // int)).
        RecyclerView square = list(child(tab, 0));
        waitFor(() -> shows(square, "关注的人的动态") && shows(square, "别人的动态") && shows(square, "我自己的动态"));

        tap(tabView(tab, 1));
        Fragment following = child(tab, 1);
        RecyclerView followed = list(following);
        waitFor(() -> shows(followed, "关注的人的动态"));
        assertEquals(1, count(followed));
        // When at least one followed post exists, the recommendation container stays hidden; the
        // next test checks the opposite case.
        assertEquals(View.GONE, following.getView().findViewById(R.id.container).getVisibility());

        tap(tabView(tab, 2));
        RecyclerView mine = list(child(tab, 2));
        waitFor(() -> shows(mine, "我自己的动态"));
        assertEquals(1, count(mine));
    }

    @Test
    public void followingNobodyRecommendsPeopleToFollow() {
        user(2, "Anna");
        int me = me(1);
        Fragment tab = openTab();
        tap(tabView(tab, 1));
        Fragment following = child(tab, 1);
        // With no follows, the following page shows its container instead of a feed, and the
        // container holds RecomendConcernFragment.
        waitFor(() -> following.getView() != null && following.getView().findViewById(R.id.container).getVisibility() == View.VISIBLE);
        Fragment recommend = following.getChildFragmentManager().findFragmentById(R.id.container);
        assertTrue(recommend instanceof RecomendConcernFragment);
        RecyclerView people = recommend.getView().findViewById(R.id.recommandList);
        waitFor(() -> count(people) > 0);

        // everyone starts selected: leave only the first one
        for (int i = 1; i < count(people); i++) {
            tap(row(people, i));
        }
        // The id is read while only row 0 is still selected, and follows(me) must then equal
        // exactly this one id.
        String picked = ((RecommendInterestBean) data(people).get(0)).id;
        click(recommend.getView(), "一键关注");
        waitFor(() -> List.of(picked).equals(follows(me)));
    }

    @Test
    public void labelChipOpensThatLabelsDynamics() {
        int anna = user(2, "Anna");
        // Posted directly with label 5, so its row carries a label chip; the test expects that
        // chip to read 读书 and every row on the label page to carry id 5.
        call("mood/add", "uid", "" + anna, "token", token(anna), "content", "带标签的动态", "label", "5", "type", "1", "img", "", "video", "");
        post(anna, "没有标签的动态");
        me(1);
        RecyclerView square = list(child(openTab(), 0));
        waitFor(() -> shows(square, "带标签的动态"));

        // The chip is found by its text inside the labelled post's row, not by position in the
        // feed.
        tap(withText(row(square, indexOf(square, "带标签的动态")), "读书"));
        Fragment labels = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(labels instanceof LablesPageFragment);
        assertEquals("读书", ((TextView) labels.getView().findViewById(R.id.tvTitle)).getText().toString());
        waitFor(() -> labels.getChildFragmentManager().findFragmentById(R.id.container) != null);
        RecyclerView tagged = list(labels.getChildFragmentManager().findFragmentById(R.id.container));
        waitFor(() -> shows(tagged, "带标签的动态"));
        // The unlabelled post must be filtered out of the label page.
        assertFalse(shows(tagged, "没有标签的动态"));
        for (Object bean : data(tagged)) {
            assertEquals("5", ((DynamicBean) bean).label.get(0).id);
        }
    }

    @Test
    public void profileMoreDynamicsListsThatUsersDynamicsAndFollowsFromItsHeader() throws Exception {
        int anna = user(2, "Anna");
        post(anna, "第一条");
        post(anna, "第二条");
        int me = me(1);
        // The static launcher starts the profile page, and openNext() then returns that activity.
        PersonInfoActivity.toPersonInfoActivity("" + anna);
        Activity profile = openNext();
        // Waits for the description text to fill, which marks the profile as loaded before
        // anything is tapped.
        waitFor(() -> ((TextView) profile.findViewById(R.id.tv_user_desc)).getText().length() > 0);

        // The more-dynamics entry has no id, so it is fetched from the layout binding's generated
        // field mboundView25; ivBack only serves to locate that binding.
        tap(bound(profile.findViewById(R.id.ivBack), "mboundView25"));
        Fragment more = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(more instanceof UserMoreDynamicFragment);
        waitFor(() -> more.getChildFragmentManager().findFragmentById(R.id.container) != null);
        RecyclerView list = list(more.getChildFragmentManager().findFragmentById(R.id.container));
        waitFor(() -> shows(list, "第一条") && shows(list, "第二条"));
        View head = row(list, 0);
        assertEquals("Anna", ((TextView) head.findViewById(R.id.tv_user_name)).getText().toString());
        // The header counts the user's posts: two posts give 动态 2条.
        assertEquals("动态 2条", ((TextView) head.findViewById(R.id.tv_dynamic_count)).getText().toString());

        tap(head.findViewById(R.id.rb_gz));
        // the reply turns the button once the server holds the follow
        waitFor(() -> "已关注".equals(((TextView) row(list, 0).findViewById(R.id.rb_gz)).getText().toString()));
        // The server side must hold the follow too, not only the button text.
        assertTrue(follows(me).contains("" + anna));
    }

    @Test
    public void detailCommentsReplyLikeAndDeleteOwnComment() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "周末读书");
        int me = me(1);
        Fragment detail = openDetail("周末读书");
        // Comments of the detail page live in its own refresh list.
        RecyclerView comments = list(detail);

        // an empty comment is refused by the dialog itself
        tap(detail.getView().findViewById(R.id.ll_add_comment));
        AddCommentDialog dialog = dialog(detail);
        tap(dialog.getView().findViewById(R.id.tvWriteDown));
        // Sending empty text leaves the dialog added, so no request was made.
        assertTrue(dialog.isAdded());
        ((EditText) dialog.getView().findViewById(R.id.edit)).setText("好书推荐");
        tap(dialog.getView().findViewById(R.id.tvWriteDown));
        waitFor(() -> count(comments) == 1);

        // reply to it, then like the reply
        tap(row(comments, 0).findViewById(R.id.ll_comment));
        AddCommentDialog reply = dialog(detail);
        ((EditText) reply.getView().findViewById(R.id.edit)).setText("同意");
        tap(reply.getView().findViewById(R.id.tvWriteDown));
        waitFor(() -> count(comments) == 2);
        tap(row(comments, 0).findViewById(R.id.ll_zan));
        // Comment 0 on the server is checked for the like. The value can come back as a double
        // such as 1.0, so the .0 is stripped before comparing.
        waitFor(() -> "1".equals(String.valueOf(comment(dyid, me, 0).get("likes")).replace(".0", "")));

        // delete my own comment through its menu
        tap(row(comments, 0).findViewById(R.id.more));
        // The comment menu is the newest fragment in the detail's child manager; for my own
        // comment its tv2 entry deletes.
        ReportDynamicDialog menu = (ReportDynamicDialog) last(detail.getChildFragmentManager());
        tap(menu.getView().findViewById(R.id.tv2));
        waitFor(() -> count(comments) == 1);
        // The server must also be down to one comment after the delete.
        assertEquals(1, ((List<?>) call("mood/comment", "uid", "" + me, "token", token(me), "dyid", dyid).get("data")).size());
    }

    @Test
    public void likeAndUnlikeFromTheFeed() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "看电影");
        int me = me(1);
        RecyclerView square = list(child(openTab(), 0));
        waitFor(() -> shows(square, "看电影"));

        // The row index is looked up afresh for each tap rather than kept from the first lookup.
        tap(row(square, indexOf(square, "看电影")).findViewById(R.id.ll_zan));
        waitFor(() -> likes(dyid, me) == 1);
        tap(row(square, indexOf(square, "看电影")).findViewById(R.id.ll_zan));
        waitFor(() -> likes(dyid, me) == 0);
    }

    @Test
    public void fifthLikerOpensWhoLiked() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "旅行照片");
        // Five separate fans like the post, each with its own account and token, so the like count
        // reaches 5.
        for (int i = 0; i < 5; i++) {
            int fan = user(1, "Fan" + i);
            call("mood/zan", "uid", "" + fan, "token", token(fan), "dyid", dyid);
        }
        me(1);
        Fragment detail = openDetail("旅行照片");
        RecyclerView likers = detail.getView().findViewById(R.id.zan_user_recycleView);
        waitFor(() -> count(likers) == 5);

        // Tapping the fifth liker row (index 4) opens ZanListFragment, which must list all five
        // likers.
        tap(row(likers, 4));
        Fragment who = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(who instanceof ZanListFragment);
        waitFor(() -> count(list(who)) == 5);
    }

    @Test
    public void pinUnpinAndDeleteOwnDynamic() {
        int me = me(1);
        // The post is created by me after signing in; because it is my own, the detail menu offers
        // pin and delete.
        String dyid = post(me, "我的第一条动态");
        Fragment detail = openDetail("我的第一条动态");

        // iv_report opens the dynamic's menu; on my own post tv1 toggles the pin and tv2 deletes.
        tap(detail.getView().findViewById(R.id.iv_report));
        ReportDynamicDialog menu = (ReportDynamicDialog) last(detail.getChildFragmentManager());
        tap(menu.getView().findViewById(R.id.tv1));
        // isusertop on my newest dynamic reflects the pin; it may arrive as 1.0, hence the
        // stripped suffix.
        waitFor(() -> "1".equals(String.valueOf(mine(me).get("isusertop")).replace(".0", "")));
        // the square's menu on the pinned post offers to unpin it too
        Fragment square = child(openTab(), 0);
        waitFor(() -> shows(list(square), "我的第一条动态"));
        // The feed row's own menu button is iv_more, not the detail's iv_report.
        tap(row(list(square), indexOf(list(square), "我的第一条动态")).findViewById(R.id.iv_more));
        ReportDynamicDialog feedMenu = (ReportDynamicDialog) last(square.getChildFragmentManager());
        assertEquals("取消置顶", ((TextView) feedMenu.getView().findViewById(R.id.tv1)).getText().toString());
        // After the feed menu is dismissed, the detail's earlier menu object is reused, and its
        // tv1 now unpins.
        feedMenu.dismiss();
        tap(menu.getView().findViewById(R.id.tv1));
        waitFor(() -> "0".equals(String.valueOf(mine(me).get("isusertop")).replace(".0", "")));
        // pinned meanwhile on another phone: the menu still offers 置顶, and taking it keeps the post pinned
        TextView pin = menu.getView().findViewById(R.id.tv1);
        waitFor(() -> "置顶".equals(pin.getText().toString()));
        // Pins the post through the API behind the open menu's back, so the menu's label and the
        // server now disagree.
        call("mood/top", "uid", "" + me, "token", token(me), "dyid", dyid, "status", "1");
        tap(pin);
        waitFor(() -> "取消置顶".equals(pin.getText().toString()));
        // Tapping 置顶 while the server already holds the pin must leave isusertop at 1.
        assertEquals("1", String.valueOf(mine(me).get("isusertop")).replace(".0", ""));

        tap(menu.getView().findViewById(R.id.tv2));
        // Delete first asks for confirmation in a further dialog, again the newest child fragment.
        Fragment sure = last(detail.getChildFragmentManager());
        // The confirming control is child 2 of the dialog's root view.
        tap(child(sure.getView(), 2));
        waitFor(() -> detail.getActivity().isFinishing());
        // After the delete, the server's list of my dynamics (type 3) must be empty, and the
        // detail page closes.
        assertTrue(((List<?>) call("mood/index", "uid", "" + me, "token", token(me), "type", "3").get("data")).isEmpty());
    }

    @Test
    public void anotherUsersDynamicAndCommentAreReported() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "春天来了");
        // Anna comments on her own post, so the detail has a comment by another user to report.
        call("mood/addcom", "uid", "" + anna, "token", token(anna), "dyid", dyid, "content", "欢迎留言");
        me(1);
        Fragment detail = openDetail("春天来了");

        tap(detail.getView().findViewById(R.id.iv_report));
        // Menu entries here are found by their text 举报 rather than by id.
        click(last(detail.getChildFragmentManager()).getView(), "举报");
        sendReport(openNext());

        // Reporting the post first closes the report page; the detail's comment list is then read.
        RecyclerView comments = list(detail);
        waitFor(() -> count(comments) == 1);
        tap(row(comments, 0).findViewById(R.id.more));
        click(last(detail.getChildFragmentManager()).getView(), "举报");
        sendReport(openNext());
    }

    @Test
    public void publishTextWithChosenLabelAndPlace() {
        int me = me(1);
        Fragment publish = openPublish();

        tap(publish.getView().findViewById(R.id.lables));
        AppCompatActivity choose = (AppCompatActivity) openNext();
        Fragment labels = choose.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView all = labels.getView().findViewById(R.id.lablesRecy);
        // Six labels are offered. Row 4 is picked, and the published post is later expected to
        // carry the label name 读书.
        waitFor(() -> count(all) == 6);
        tap(row(all, 4));
        tap(labels.getView().findViewById(R.id.rbSure));
        // Confirming the choice closes the chooser at once, before any waiting.
        assertTrue(choose.isFinishing());
        waitFor(() -> count(publish.getView().findViewById(R.id.recycleView_lables)) == 1);

        // the place: the phone's fix, picked on the map page and handed back to the post
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // locateAt gives the phone a fix, without which the map's send button is expected to stay
        // disabled.
        locateAt(31.2304, 121.4737);
        tap(publish.getView().findViewById(R.id.address));
        Activity map = openNext();
        // The map page's send button is enabled only once a place is available, so the test waits
        // for it.
        waitFor(() -> map.findViewById(R.id.tvBtnSend).isEnabled());
        tap(map.findViewById(R.id.tvBtnSend));
        assertTrue(map.isFinishing());
        // Whatever text the map hands back becomes the expected address of the post.
        String place = ((TextView) publish.getView().findViewById(R.id.tv_address)).getText().toString();
        assertFalse(place.isEmpty());

        ((EditText) publish.getView().findViewById(R.id.editContent)).setText("周末去看展");
        tap(publish.getView().findViewById(R.id.rbSure));
        // Waits until the server lists a dynamic of mine, meaning the publish request finished.
        waitFor(() -> !((List<?>) call("mood/index", "uid", "" + me, "token", token(me), "type", "3").get("data")).isEmpty());
        Map<?, ?> posted = mine(me);
        assertEquals("周末去看展", posted.get("content"));
        // Labels come back as a list of maps; the first label's name must be the chosen one.
        assertEquals("读书", ((Map<?, ?>) ((List<?>) posted.get("label")).get(0)).get("name"));
        assertEquals(place, posted.get("address"));
    }

    @Test
    public void publishPictureOnlyOnceTheEmptyPostIsGreyedOut() throws Exception {
        int me = me(1);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Fragment publish = openPublish();
        EditText text = publish.getView().findViewById(R.id.editContent);
        View sure = publish.getView().findViewById(R.id.rbSure);
        text.setText("草稿");
        // Typing and clearing text leaves an empty post, and the send button must then be
        // disabled.
        text.setText("");
        assertFalse(sure.isEnabled());

        // The add-picture tile has no id; it is reached through the binding field mboundView2.
        tap(bound(publish.getView(), "mboundView2"));
        assertEquals(PictureSelectorActivity.class.getName(), awaitNext().getComponent().getClassName());
        // The upload is checked at the end against the bytes 1, 2, 3, 4.
        File picked = photo("beach.jpg");
        pick(media(picked));
        waitFor(sure::isEnabled);
        // removed again, only the add tile is left: nothing to post
        Thread.sleep(350);
        // Row 0 of the picture grid is the picked photo, and its delete control removes it.
        tap(row(publish.getView().<RecyclerView>findViewById(R.id.recycle_pic), 0).findViewById(R.id.delete));
        assertFalse(sure.isEnabled());
        Thread.sleep(350);
        tap(bound(publish.getView(), "mboundView2"));
        awaitNext();
        pick(media(picked));
        waitFor(sure::isEnabled);

        Thread.sleep(350);
        tap(sure);
        waitFor(() -> !((List<?>) call("mood/index", "uid", "" + me, "token", token(me), "type", "3").get("data")).isEmpty());
        List<?> img = (List<?>) mine(me).get("img");
        assertEquals(1, img.size());
        // The first img entry is a URL the server serves; its body must equal the picked file's
        // bytes.
        try (InputStream served = new URL(String.valueOf(img.get(0))).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, served.readAllBytes());
        }
        // A successful publish also closes the publish page.
        waitFor(() -> publish.getActivity().isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** The publish page, opened by the tab's publish button. */
    private Fragment openPublish() {
        Fragment tab = openTab();
        // The publish button is child 1 of the tab layout's parent, a sibling of the tablayout
        // itself.
        tap(child((View) tab.getView().findViewById(R.id.tablayout).getParent(), 1));
        Fragment publish = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(publish instanceof PublishDynamicFragment);
        return publish;
    }

    private static View tabView(Fragment tab, int index) {
        // Tab headers are the direct children of the tablayout view, in page order.
        return child(tab.getView().findViewById(R.id.tablayout), index);
    }

    /** A view the layout's binding holds without an id. */
    private static View bound(View inLayout, String field) throws Exception {
        // Finds the generated binding from any view of its layout. The private field is then read
        // by reflection, so a renamed or missing field throws NoSuchFieldException.
        ViewDataBinding binding = DataBindingUtil.findBinding(inLayout);
        Field view = binding.getClass().getDeclaredField(field);
        view.setAccessible(true);
        return (View) view.get(binding);
    }

    private static List<?> data(RecyclerView list) {
        // The adapter must be a BaseBindingAdapter; its list data is read directly instead of
        // going through the views.
        return ((BaseBindingAdapter<?>) list.getAdapter()).getListData();
    }

    /**
     * Returns the first row whose DynamicBean content equals the text, or -1 if none does; every
     * row must be a DynamicBean.
     */
    private static int indexOf(RecyclerView list, String content) {
        List<?> rows = data(list);
        for (int i = 0; i < rows.size(); i++) {
            if (content.equals(((DynamicBean) rows.get(i)).content)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean shows(RecyclerView list, String content) {
        // A list whose adapter is not set yet counts as not showing anything, so waitFor can poll
        // before the first load.
        return list.getAdapter() != null && indexOf(list, content) >= 0;
    }

    /** The ids of the users this one follows, as the server holds them. */
    private static List<String> follows(int uid) {
        List<String> ids = new ArrayList<>();
        // account/myatt returns the followed users; ids are turned into strings so they compare
        // with the string ids read from the UI.
        for (Object u : (List<?>) call("account/myatt", "uid", "" + uid, "token", token(uid)).get("data")) {
            ids.add(String.valueOf(((Map<?, ?>) u).get("id")));
        }
        return ids;
    }

    private static int likes(String dyid, int uid) {
        Map<?, ?> d = (Map<?, ?>) call("mood/view", "uid", "" + uid, "token", token(uid), "dyid", dyid).get("data");
        // likes may arrive as a string like 1.0, so it is parsed as a double and truncated: 1.0
        // gives 1.
        return (int) Double.parseDouble(String.valueOf(d.get("likes")));
    }

    private static Map<?, ?> mine(int uid) {
        // Takes element 0 of the type 3 list; post() relies on that being the dynamic just added.
        return (Map<?, ?>) ((List<?>) call("mood/index", "uid", "" + uid, "token", token(uid), "type", "3").get("data")).get(0);
    }

    private static View child(View group, int index) {
        // The view must be a ViewGroup, or the cast fails.
        return ((android.view.ViewGroup) group).getChildAt(index);
    }

    /** A new user on the server, behind the purchase gate, with a profile. */
    private int user(int sex, String name) {
        // phones is incremented first, so the third user gets phone 1390 plus 0000003, that is
        // 13900000003.
        String phone = String.format("1390%07d", ++phones);
        int uid = register(phone, "abc12345");
        // Marks the user as paid on the test backend, which gets it past the purchase gate.
        backend().setPaid(uid);
        call("index/login", "phone", phone, "password", MD5utils.get("abc12345"));
        // Fills in the profile (name, sex, birthday, city), authorised by the locally computed
        // token.
        call("index/info", "uid", "" + uid, "token", token(uid), "name", name, "sex", "" + sex, "birthday", "1995-05-05", "city", "北京");
        return uid;
    }

    private int me(int sex) {
        // The name is built before user() increments phones. With phones at 2, the name is Me2 and
        // the phone 13900000003, which the format below rebuilds for signing in.
        int uid = user(sex, "Me" + phones);
        signIn(String.format("1390%07d", phones), "abc12345");
        return uid;
    }

    private static String token(int uid) {
        // The token is derived from the uid alone, so any seeded user can be acted for without a
        // login reply.
        return MD5utils.get(uid + "YOUR_TOKEN_SALT");
    }

    /** Posts a dynamic as that user; returns its id. */
    private static String post(int uid, String text) {
        call("mood/add", "uid", "" + uid, "token", token(uid), "content", text, "type", "1", "img", "", "video", "");
        // Reads back my dynamics to learn the new id, taking element 0 as the one just added.
        List<?> mine = (List<?>) call("mood/index", "uid", "" + uid, "token", token(uid), "type", "3").get("data");
        return String.valueOf(((Map<?, ?>) mine.get(0)).get("id"));
    }

    private static Map<?, ?> comment(String dyid, int uid, int index) {
        // An index past the end of the comment list throws instead of returning null.
        List<?> list = (List<?>) call("mood/comment", "uid", "" + uid, "token", token(uid), "dyid", dyid).get("data");
        return (Map<?, ?>) list.get(index);
    }

    /** The dynamics tab as the main screen gets it: by its route. */
    private Fragment openTab() {
        // A bare AppCompatActivity hosts the tab, so the main screen is not needed.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment comes from its route, as the main screen gets it; the route string must
        // match the fragment's registration.
        Fragment tab = (Fragment) ARouter.getInstance().build("/home/route/DYNAMIC_PAGE_FRAGMENT").navigation();
        // commitNow adds the tab synchronously; settle() then lets its first posted work run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        return tab;
    }

    /** Opens this dynamic from the square by tapping it; waits until it has loaded. */
    private Fragment openDetail(String content) {
        Fragment tab = openTab();
        RecyclerView square = list(child(tab, 0));
        waitFor(() -> shows(square, content));
        // Tapping the row of that dynamic opens the detail page as the next activity.
        tap(row(square, indexOf(square, content)));
        Activity page = openNext();
        Fragment detail = ((AppCompatActivity) page).getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> detail.getView() != null
                && ((LayoutDynamicDetailBinding) DataBindingUtil.findBinding(detail.getView())).getData() != null);
        settle();
        return detail;
    }

    private static Fragment child(Fragment tab, int page) {
        // Child pages appear under the tags f0, f1, f2 only after the pager creates them, so the
        // lookup waits first.
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("f" + page) != null);
        return tab.getChildFragmentManager().findFragmentByTag("f" + page);
    }

    private static RecyclerView list(Fragment fragment) {
        waitFor(() -> fragment.getView() != null);
        // Every list page here wraps its RecyclerView in a RecyclerRefreshViewLayout with the id
        // recyclerViewLayout.
        return ((RecyclerRefreshViewLayout) fragment.getView().findViewById(R.id.recyclerViewLayout)).getRecyclerView();
    }

    private static AddCommentDialog dialog(Fragment detail) {
        // The dialog is shown asynchronously, so the looper is idled before taking the newest
        // child fragment.
        settle();
        return (AddCommentDialog) last(detail.getChildFragmentManager());
    }

    /** Picks the first reason, writes a text and sends the report (mood/report, mood/comreport). */
    private static void sendReport(Activity report) {
        assertTrue(report instanceof FeedBackReportActivity);
        View root = report.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.etContent)).setText("广告内容");
        // rlReport opens a dialog of reasons; confirming it picks the reason.
        tap(root.findViewById(R.id.rlReport));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(root.findViewById(R.id.tvSure));
        waitFor(report::isFinishing);
        // The toast text proves the report request succeeded, not just that the page closed.
        assertEquals("举报成功~", toast());
    }

    private static Fragment last(FragmentManager manager) {
        settle();
        List<Fragment> all = manager.getFragments();
        // Takes the newest fragment in the manager; an empty manager throws
        // IndexOutOfBoundsException.
        return all.get(all.size() - 1);
    }

    private static int count(RecyclerView list) {
        // Returns -1 without an adapter, so waiting for a count of 0 does not pass before the list
        // exists.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void settle() {
        // Advances the main looper by 100 ms of simulated time, running the work posted in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
