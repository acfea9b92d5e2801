package com.wellemex.librecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.fragment.BlankListFragment;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A server list in a RecyclerRefreshViewLayout, as the black list screen shows it (10 a page). */
public class RecyclerRefreshViewLayoutTest extends AppTest {

    @Test
    public void pagesThroughTheServersItemsAndRefreshesBackToPageOne() throws Exception {
        for (int i = 0; i < 23; i++) {
            register(String.format("131080%05d", i), "123456");
        }
        register("13109000003", "123456");
        UserInfoBean me = signIn("13109000003", "123456");
        for (int i = 0; i < 23; i++) {
            call("index/black", "uid", me.uid, "token", com.template.libbasecoreui.user.UserInfoUtils.getInstance().getToken(),
                    "vid", String.valueOf(backend().uidOf(String.format("131080%05d", i))));
        }
        RecyclerRefreshViewLayout list = showBlackList();
        RecyclerView rows = list.getRecyclerView();
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(10, rows.getAdapter().getItemCount());

        // scrolled to its end, the list asks for the next page: 10, 20, then the last 3
        for (int pages = 0; pages < 2; pages++) {
            int before = rows.getAdapter().getItemCount();
            rows.scrollToPosition(before - 1);
            waitFor(() -> rows.getAdapter().getItemCount() > before);
        }
        assertEquals(23, rows.getAdapter().getItemCount());

        list.refresh();
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyListShowsTheScreensEmptyPage() throws Exception {
        register("13109000004", "123456");
        signIn("13109000004", "123456");
        RecyclerRefreshViewLayout list = showBlackList();
        waitFor(() -> shownText(list, "暂未发现黑名单数据"));
        assertTrue(shownText(list, "暂未发现黑名单数据"));
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
    }

    private RecyclerRefreshViewLayout showBlackList() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlankListFragment fragment = new BlankListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return find(fragment.getView(), RecyclerRefreshViewLayout.class);
    }

    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
