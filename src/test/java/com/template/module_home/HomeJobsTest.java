/*
 * Exercises the main screen's home tab: paging through the other-sex list, the filter page and the
 * search by UID. Tests create users on the test server with user() and backend(), sign one of them
 * in, build MainActivity and take its HomePageFragment. The list and filter helpers lay
 * RecyclerViews out by hand so that their rows get bound and can be found by text. Server calls
 * made on other users' behalf use token() for the uid.
 */
package com.template.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.VipActivity;
import com.template.module_home.activity.HomeUserFiltrateActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.fragment.HomePageFragment;
import com.template.module_host.activity.MainActivity;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.FiltrateBeanV2;
import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.librecyclerview.adapter.BaseBindingAdapter;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The home list, its filter and the search by UID, on the main screen's first tab. */
public class HomeJobsTest extends AppTest {

    private HomePageFragment home(String phone) {
        signIn(phone, "abc123");
        return homeTab();
    }

    /** The main screen's first tab, as the signed-in user sees it. */
    public static HomePageFragment homeTab() {
        // MainActivity is built anew for each call, and its fragments are searched for the home
        // tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) return (HomePageFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    private static RecyclerView list(HomePageFragment home) {
        RecyclerView list = ((RecyclerRefreshViewLayout) home.getView().findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        list.measure(0, 0);
        // A fixed measure and layout is needed for the RecyclerView to bind rows under
        // Robolectric, and it is redone on every call because the list grows.
        list.layout(0, 0, 1080, 800);
        return list;
    }

    /** The users the home list holds so far. */
    private static List<HomeUserBean> rows(HomePageFragment home) {
        return ((BaseBindingAdapter<HomeUserBean>) list(home).getAdapter()).getListData();
    }

    /** Their ids. */
    public static List<String> shown(HomePageFragment home) {
        List<String> ids = new ArrayList<>();
        for (HomeUserBean u : rows(home)) {
            ids.add(u.id);
        }
        return ids;
    }

    private static String token(int uid) {
        // The token for a uid is the MD5 of the uid joined to a fixed suffix, and it is sent with
        // every server call these tests make for another user.
        return MD5utils.get(uid + "YOUR_TOKEN_SALT");
    }

    /** Opens the filter from the home tab and taps the row with this title; returns the filter. */
    private Activity filterRow(HomePageFragment home, String title) {
        click(home.getView(), "筛选");
        Activity filter = openNext();
        toRow(filter, title);
        // The title is clicked within the activity's content so that the row is opened, as a
        // user's tap would do.
        click(filter.findViewById(android.R.id.content), title);
        return filter;
    }

    /** Waits for the filter rows and scrolls the one with this title into view. */
    private static void toRow(Activity filter, String title) {
        RecyclerView rows = filter.findViewById(R.id.recycleView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        List<?> data = ((BaseBindingAdapter<?>) rows.getAdapter()).getListData();
        // The matching row is scrolled into view, and if no row has this title the wait below
        // times out.
        for (int i = 0; i < data.size(); i++) {
            if (title.equals(((FiltrateBeanV2) data.get(i)).name)) {
                rows.scrollToPosition(i);
            }
        }
        waitFor(() -> withText(rows, title) != null);
    }

    @Test
    public void homeListShowsTheOtherSexPageByPageWithTheSvipStrip() {
        List<String> women = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            // Eleven women are created, from 13700000110 to 13700000120, and the first is made
            // VIP.
            women.add(String.valueOf(user("137000001" + (10 + i), 2, false)));
        }
        backend().setVip(Integer.parseInt(women.get(0)), 30);
        String man = String.valueOf(user("13700000130", 1, false));
        int me = user("13700000100", 1, true);
        // as many as the server has for me, ten to a page
        int all = ((List<?>) call("index/index", "uid", "" + me, "token", token(me), "oby", "1", "limit", "1000").get("data")).size();
        HomePageFragment home = home("13700000100");

        // The first page holds at most ten rows, so fewer are expected when the server has fewer.
        waitFor(() -> shown(home).size() >= Math.min(10, all));
        while (shown(home).size() < all) {
            int before = shown(home).size();
            // A large scroll reaches the end and asks for the next page. With twelve users, for
            // example, one scroll takes the list from ten rows to twelve.
            list(home).scrollBy(0, 100000);
            waitFor(() -> shown(home).size() > before);
        }
        assertTrue(shown(home).containsAll(women));
        // The man is absent because the list holds only the other sex.
        assertFalse(shown(home).contains(man));

        // the head of the list: the SVIP strip from the reply's vip list
        list(home).scrollToPosition(0);
        RecyclerView strip = list(home).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycleViewSvip);
        strip.measure(0, 0);
        // The strip is laid out wide enough for its horizontal rows to bind, and u0110 is the name
        // the test expects for the first woman, made VIP above.
        strip.layout(0, 0, 5000, 600);
        assertNotNull(withText(strip, "SVIP"));
        assertNotNull(withText(strip, "u0110"));
    }

    @Test
    public void filterRowsAreRefusedToANonVipAndAnEmptyChoiceIsNotApplied() {
        user("13700000150", 1, true);
        HomePageFragment home = home("13700000150");
        Activity filter = filterRow(home, "学历");
        assertTrue(filter instanceof HomeUserFiltrateActivity);
        View page = filter.findViewById(android.R.id.content);
        // A non-VIP's tap on the row opens the VIP page, and the row keeps its 请选择 placeholder.
        assertEquals(VipActivity.class.getName(), awaitNext().getComponent().getClassName());
        assertEquals("请选择", ((TextView) row(withText(page, "学历")).findViewById(R.id.tv_desc)).getText().toString());

        click(page, "确定");
        // Confirming with no choice shows a toast and keeps the filter page open.
        assertEquals("您还未选择任何过滤条件哦", toast());
        assertFalse(filter.isFinishing());
    }

    @Test
    public void aVipsFilterChoiceRequeriesTheHomeList() {
        int her = user("13700000161", 2, false);
        // Only her profile carries the picker's first education option. The other woman has none
        // and must drop out of the filtered list.
        call("index/info", "uid", "" + her, "token", token(her), "name", "u0161", "sex", "2", "birthday", "1995-01-01",
                "city", "北京-北京市-东城区", "income", "1", "education", "1");
        int other = user("13700000162", 2, false);
        backend().setVip(user("13700000160", 1, true), 30);
        HomePageFragment home = home("13700000160");
        waitFor(() -> !shown(home).isEmpty());

        Activity filter = filterRow(home, "学历");
        View page = filter.findViewById(android.R.id.content);
        // the picker's first option, 高中及以下
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertNotNull(withText(page, "高中及以下"));
        click(page, "确定");

        assertTrue(filter.isFinishing());
        // The wait requires both that she is listed and that every listed row has the chosen
        // education, so it is not satisfied by a stale unfiltered page.
        waitFor(() -> shown(home).contains(String.valueOf(her))
                && rows(home).stream().allMatch(u -> "高中及以下".equals(u.education)));
        assertFalse(shown(home).contains(String.valueOf(other)));
        assertEquals("高中及以下", ((TextView) home.getView().findViewById(R.id.tvFiltrate)).getText().toString());
    }

    @Test
    public void aVipsCityChoiceIsNamedOnceInTheFilterSummary() {
        backend().setVip(user("13700000163", 1, true), 30);
        HomePageFragment home = home("13700000163");
        Activity filter = filterRow(home, "所在地");
        View page = filter.findViewById(android.R.id.content);
        // the picker's first place, 北京市 北京市辖区 东城区
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        click(page, "确定");
        assertTrue(filter.isFinishing());
        // The summary is built from the city and district only, so the province of the picker's
        // choice is not repeated.
        waitFor(() -> "北京市辖区东城区".equals(((TextView) home.getView().findViewById(R.id.tvFiltrate)).getText().toString()));
    }

    @Test
    public void searchByUidOpensTheProfileAndAnEmptyUidIsRefused() throws Exception {
        int her = user("13300000201", 2, false);
        user("13300000200", 1, true);
        HomePageFragment home = home("13300000200");
        tap(home.getView().findViewById(R.id.ivSearch));
        // The search opens as a dialog fragment, the home fragment's first child, and its views
        // live in the dialog window.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) home.getChildFragmentManager().getFragments().get(0);
        View root = dialog.getDialog().getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.etSearchUid)).setText(" ");
        tap(root.findViewById(R.id.tvRefresh));
        // A blank-only UID is refused with a toast.
        assertEquals("请输入用户UID", toast());

        ((EditText) root.findViewById(R.id.etSearchUid)).setText(String.valueOf(her));
        tap(root.findViewById(R.id.tvRefresh));
        Intent next = awaitNext();
        assertEquals(PersonInfoActivity.class.getName(), next.getComponent().getClassName());
        // A valid UID opens her profile, with the UID passed as the id extra.
        assertEquals(String.valueOf(her), next.getStringExtra("id"));
    }
}
