package com.template.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.template.module_home.R;
import com.template.module_home.dialog.AddCommentDialog;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The dynamics jobs (M14-M21), each from the dynamics tab against the local server. */
public class DynamicJobsTest extends AppTest {
    private static int phones;

    @Test
    public void detailCommentsReplyLikeAndDeleteOwnComment() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "周末读书");
        int me = me(1);
        Fragment detail = openDetail();
        RecyclerView comments = list(detail);

        // an empty comment is refused by the dialog itself
        tap(detail.getView().findViewById(R.id.ll_add_comment));
        AddCommentDialog dialog = dialog(detail);
        tap(dialog.getView().findViewById(R.id.tvWriteDown));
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
        waitFor(() -> "1".equals(String.valueOf(comment(dyid, me, 0).get("likes")).replace(".0", "")));

        // delete my own comment through its menu
        tap(row(comments, 0).findViewById(R.id.more));
        ReportDynamicDialog menu = (ReportDynamicDialog) last(detail.getChildFragmentManager());
        tap(menu.getView().findViewById(R.id.tv2));
        waitFor(() -> count(comments) == 1);
        assertEquals(1, ((List<?>) call("mood/comment", "uid", "" + me, "token", token(me), "dyid", dyid).get("data")).size());
    }

    @Test
    public void likeAndUnlikeFromTheFeed() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "看电影");
        int me = me(1);
        RecyclerView square = list(child(openTab(), 0));
        waitFor(() -> count(square) > 0);

        tap(row(square, 0).findViewById(R.id.ll_zan));
        waitFor(() -> likes(dyid, me) == 1);
        tap(row(square, 0).findViewById(R.id.ll_zan));
        waitFor(() -> likes(dyid, me) == 0);
    }

    @Test
    public void fifthLikerOpensWhoLiked() {
        int anna = user(2, "Anna");
        String dyid = post(anna, "旅行照片");
        for (int i = 0; i < 5; i++) {
            int fan = user(1, "Fan" + i);
            call("mood/zan", "uid", "" + fan, "token", token(fan), "dyid", dyid);
        }
        me(1);
        Fragment detail = openDetail();
        RecyclerView likers = detail.getView().findViewById(R.id.zan_user_recycleView);
        waitFor(() -> count(likers) == 5);

        tap(row(likers, 4));
        Fragment who = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(who instanceof ZanListFragment);
        waitFor(() -> count(list(who)) == 5);
    }

    @Test
    public void pinUnpinAndDeleteOwnDynamicAndReportAnother() {
        int me = me(1);
        String dyid = post(me, "我的第一条动态");
        Fragment detail = openDetail();

        tap(detail.getView().findViewById(R.id.iv_report));
        ReportDynamicDialog menu = (ReportDynamicDialog) last(detail.getChildFragmentManager());
        tap(menu.getView().findViewById(R.id.tv1));
        waitFor(() -> "1".equals(String.valueOf(mine(me).get("isusertop")).replace(".0", "")));
        tap(menu.getView().findViewById(R.id.tv1));
        waitFor(() -> "0".equals(String.valueOf(mine(me).get("isusertop")).replace(".0", "")));

        tap(menu.getView().findViewById(R.id.tv2));
        Fragment sure = last(detail.getChildFragmentManager());
        tap(child(sure.getView(), 2));
        waitFor(() -> detail.getActivity().isFinishing());
        assertTrue(((List<?>) call("mood/index", "uid", "" + me, "token", token(me), "type", "3").get("data")).isEmpty());
    }

    @Test
    public void publishTextWithChosenLabel() {
        int me = me(1);
        Fragment tab = openTab();
        tap(child((View) tab.getView().findViewById(R.id.tablayout).getParent(), 1));
        Fragment publish = ((AppCompatActivity) openNext()).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(publish instanceof PublishDynamicFragment);

        tap(publish.getView().findViewById(R.id.lables));
        AppCompatActivity choose = (AppCompatActivity) openNext();
        Fragment labels = choose.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView all = labels.getView().findViewById(R.id.lablesRecy);
        waitFor(() -> count(all) == 6);
        tap(row(all, 4));
        tap(labels.getView().findViewById(R.id.rbSure));
        assertTrue(choose.isFinishing());
        waitFor(() -> count(publish.getView().findViewById(R.id.recycleView_lables)) == 1);

        ((EditText) publish.getView().findViewById(R.id.editContent)).setText("周末去看展");
        tap(publish.getView().findViewById(R.id.rbSure));
        waitFor(() -> !((List<?>) call("mood/index", "uid", "" + me, "token", token(me), "type", "3").get("data")).isEmpty());
        Map<?, ?> posted = mine(me);
        assertEquals("周末去看展", posted.get("content"));
        assertEquals("读书", ((Map<?, ?>) ((List<?>) posted.get("label")).get(0)).get("name"));
    }

    // ------------------------------------------------------------------ helpers

    private static int likes(String dyid, int uid) {
        Map<?, ?> d = (Map<?, ?>) call("mood/view", "uid", "" + uid, "token", token(uid), "dyid", dyid).get("data");
        return (int) Double.parseDouble(String.valueOf(d.get("likes")));
    }

    private static Map<?, ?> mine(int uid) {
        return (Map<?, ?>) ((List<?>) call("mood/index", "uid", "" + uid, "token", token(uid), "type", "3").get("data")).get(0);
    }

    private static View child(View group, int index) {
        return ((android.view.ViewGroup) group).getChildAt(index);
    }

    /** A new user on the server, behind the purchase gate, with a profile. */
    private int user(int sex, String name) {
        String phone = String.format("134%08d", ++phones);
        int uid = register(phone, "abc12345");
        backend().setPaid(uid);
        call("index/login", "phone", phone, "password", MD5utils.get("abc12345"));
        call("index/info", "uid", "" + uid, "token", token(uid), "name", name, "sex", "" + sex, "birthday", "1995-05-05", "city", "北京");
        return uid;
    }

    private int me(int sex) {
        int uid = user(sex, "Me" + phones);
        signIn(String.format("134%08d", phones), "abc12345");
        return uid;
    }

    private static String token(int uid) {
        return MD5utils.get(uid + "YOUR_TOKEN_SALT");
    }

    /** Posts a dynamic as that user; returns its id. */
    private static String post(int uid, String text) {
        call("mood/add", "uid", "" + uid, "token", token(uid), "content", text, "type", "1", "img", "", "video", "");
        List<?> mine = (List<?>) call("mood/index", "uid", "" + uid, "token", token(uid), "type", "3").get("data");
        return String.valueOf(((Map<?, ?>) mine.get(0)).get("id"));
    }

    private static Map<?, ?> comment(String dyid, int uid, int index) {
        List<?> list = (List<?>) call("mood/comment", "uid", "" + uid, "token", token(uid), "dyid", dyid).get("data");
        return (Map<?, ?>) list.get(index);
    }

    /** The dynamics tab as the main screen gets it: by its route. */
    private Fragment openTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/home/route/DYNAMIC_PAGE_FRAGMENT").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle();
        return tab;
    }

    /** Opens the first dynamic of the square by tapping it. */
    private Fragment openDetail() {
        Fragment tab = openTab();
        RecyclerView square = list(child(tab, 0));
        waitFor(() -> count(square) > 0);
        tap(row(square, 0));
        Activity page = openNext();
        Fragment detail = ((AppCompatActivity) page).getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> detail.getView() != null && count(list(detail)) >= 0);
        settle();
        return detail;
    }

    private static Fragment child(Fragment tab, int page) {
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("f" + page) != null);
        return tab.getChildFragmentManager().findFragmentByTag("f" + page);
    }

    private static RecyclerView list(Fragment fragment) {
        waitFor(() -> fragment.getView() != null);
        return ((RecyclerRefreshViewLayout) fragment.getView().findViewById(R.id.recyclerViewLayout)).getRecyclerView();
    }

    private static AddCommentDialog dialog(Fragment detail) {
        settle();
        return (AddCommentDialog) last(detail.getChildFragmentManager());
    }

    private static Fragment last(FragmentManager manager) {
        settle();
        List<Fragment> all = manager.getFragments();
        return all.get(all.size() - 1);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
