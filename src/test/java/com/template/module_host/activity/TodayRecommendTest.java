/*
 * Opens TodayRecommendActivity directly for a signed-in user, unticks the first recommended user
 * and presses the greet button. It then reads each of the first two users' profiles from
 * index/view and checks that ishello is 0 for the unticked one and 1 for the other. ishello reads
 * a profile as user me sees it, with the MD5 token form.
 */
package com.template.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.template.module_host.R;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.TodayRecommendBean;
import com.wellemex.librecyclerview.adapter.BaseBindingAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/** The daily recommendation (opened directly: this flavor's main screen does not open it). */
public class TodayRecommendTest extends AppTest {

    private static Object ishello(int me, String vid) {
        Map<?, ?> profile = (Map<?, ?>) call("index/view", "uid", "" + me, "token", MD5utils.get(me + "YOUR_TOKEN_SALT"), "vid", vid).get("data");
        return profile.get("ishello");
    }

    @Test
    public void untickedUserIsLeftOutOfTheGreetingAndThePageCloses() {
        int me = user("13700000010", 1, true);
        user("13700000011", 2, false);
        user("13700000012", 2, false);
        signIn("13700000010", "abc123");

        TodayRecommendActivity page = Robolectric.buildActivity(TodayRecommendActivity.class).setup().get();
        RecyclerView grid = page.findViewById(R.id.recycleView);
        waitFor(() -> grid.getAdapter().getItemCount() >= 2);
        // Robolectric does no layout on its own, so the grid is measured and laid out at 1080 by
        // 2000 before any view holder exists.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        List<TodayRecommendBean.RecommendUser> users = ((BaseBindingAdapter<TodayRecommendBean.RecommendUser>) grid.getAdapter()).getListData();

        // everyone starts ticked; a tap unticks the first
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        // A second layout rebinds the holder at position 0 with its new tick image.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        ImageView tick = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkIcon);
        // An unticked row shows the icon_select_kong_24 mipmap.
        assertEquals(com.template.lib_res.R.mipmap.icon_select_kong_24, shadowOf(tick.getDrawable()).getCreatedFromResId());

        tap(page.findViewById(R.id.btnSayHi));

        // The page closing marks the greeting as done; the profiles are read only after that.
        waitFor(page::isFinishing);
        // The values are read through Number because the parsed reply may hold them as integer or
        // floating types.
        assertEquals(0.0, ((Number) ishello(me, users.get(0).id)).doubleValue(), 0);
        assertEquals(1.0, ((Number) ishello(me, users.get(1).id)).doubleValue(), 0);
    }
}
