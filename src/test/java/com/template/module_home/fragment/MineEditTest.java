/*
 * Edits profile and partner-requirement rows through their wheel-picker dialogs, then polls
 * account/myinfo or account/mycond until the server holds the picked value. pick confirms whatever
 * the dialog preselects. turnTo instead taps the wheel on a chosen item's row, using the wheel's
 * height and current position. The pages live in a ViewPager2 inside the container fragment and
 * are reached by the tags "f0" and "f1".
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Editing the profile and the partner requirements from the mine tab. */
public class MineEditTest extends AppTest {

    /** The value the server now shows on that row of account/myinfo or account/mycond. */
    private static String rowValue(String path, String name) {
        // The reply's data is a list whose first map holds the rows under "arr". Each row is a map
        // with a name and a value.
        Map<?, ?> data = (Map<?, ?>) ((List<?>) call(path, "uid", UserInfoUtils.getInstance().getUserUid(),
                "token", UserInfoUtils.getInstance().getToken()).get("data")).get(0);
        for (Object r : (List<?>) data.get("arr")) {
            if (name.equals(((Map<?, ?>) r).get("name"))) {
                return String.valueOf(((Map<?, ?>) r).get("value"));
            }
        }
        // Null when no row has that name, so the waits comparing against it simply keep polling.
        return null;
    }

    /** Taps a row of that page, then the picker's confirm. */
    private static void pick(View page, String row) {
        // The rows load asynchronously, so the label must exist before it is tapped.
        waitFor(() -> withText(page, row) != null);
        tap(row(withText(page, row)));
        // The dialog the row opened is the latest one Robolectric recorded; its confirm button
        // commits the preselected option.
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** A finger taps the wheel on the row of that item (5 rows show, the picked one in the middle). */
    private static void turnTo(OptionWheelLayout layout, String item) {
        WheelView wheel = layout.getWheelView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < wheel.getData().size(); i++) items.add(wheel.formatItem(i));
        // The tap lands on the middle row, shifted one row height (a fifth of the wheel) per item
        // of distance. For a 500-pixel wheel with the target at index 7 and the current position
        // at 5: y = 250 + 2 × 100 = 450.
        float y = wheel.getHeight() / 2f + (items.indexOf(item) - wheel.getCurrentPosition()) * wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one timestamp and spot at x = 10, so the wheel sees a tap on that
            // row, not a drag.
            MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
            wheel.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the wheel's reaction to the tap run before the next step reads or taps it.
        idle();
    }

    @Test
    public void industryAndOccupationAreSavedAsPickedInTheirColumns() {
        int uid = register("13600000802", "abc123");
        backend().setPaid(uid);
        signIn("13600000802", "abc123");

        click(mineTab(this), "编辑资料");
        FragmentActivity screen = (FragmentActivity) openNext();
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so
        // "f0" is the first page in the container's child manager.
        View page = screen.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("f0").getView();
        waitFor(() -> withText(page, "行业职业") != null);
        tap(row(withText(page, "行业职业")));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The industry column and the occupation column are separate wheels in the same dialog,
        // each turned to its own item before the single confirm.
        turnTo(dialog.findViewById(com.template.libbasecoreui.R.id.wheelOption), "金融");
        turnTo(dialog.findViewById(com.template.libbasecoreui.R.id.wheelOption1), "教师");
        tap(withText(dialog, "确定"));
        // The server keeps both picks in one row, joined by a space.
        waitFor(() -> "金融 教师".equals(rowValue("account/myinfo", "行业职业")));
    }

    @Test
    public void profileAndPartnerRowsArePickedAndSaved() {
        int uid = register("13600000801", "abc123");
        backend().setPaid(uid);
        signIn("13600000801", "abc123");

        click(mineTab(this), "编辑资料");
        FragmentActivity screen = (FragmentActivity) openNext();
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        pick(host.getChildFragmentManager().findFragmentByTag("f0").getView(), "学历");
        // Any confirmed value differs from the unfilled text, so this only proves that a save
        // reached the server.
        waitFor(() -> !"未填写".equals(rowValue("account/myinfo", "学历")));

        // Switches without animation; the page's fragment for item 1 is created only after idle,
        // so the wait on tag "f1" follows.
        first(host.getView(), ViewPager2.class).setCurrentItem(1, false);
        idle();
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag("f1") != null);
        pick(host.getChildFragmentManager().findFragmentByTag("f1").getView(), "婚姻状况");
        waitFor(() -> !"未填写".equals(rowValue("account/mycond", "婚姻状况")));
    }
}
