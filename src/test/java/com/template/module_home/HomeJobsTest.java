package com.template.module_home;

import static com.template.module_host.activity.MainActivityTest.awaitNext;
import static com.template.module_host.activity.MainActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.fragment.HomePageFragment;
import com.template.module_host.activity.MainActivity;
import com.template.testsupport.AppTest;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** M1 the home list and M3 the search by UID, on the main screen's first tab. */
public class HomeJobsTest extends AppTest {

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(100);
        }
        idle();
    }

    private HomePageFragment home(String phone) {
        user(phone, 1, true);
        signIn(phone, "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) return (HomePageFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void searchByUidOpensTheProfileAndAnEmptyUidIsRefused() throws Exception {
        int her = user("13300000201", 2, false);
        HomePageFragment home = home("13300000200");
        home.getView().findViewById(R.id.ivSearch).performClick();
        idle();
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) home.getChildFragmentManager().getFragments().get(0);
        View root = dialog.getDialog().getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.etSearchUid)).setText(" ");
        root.findViewById(R.id.tvRefresh).performClick();
        assertEquals("请输入用户UID", ShadowToast.getTextOfLatestToast());

        ((EditText) root.findViewById(R.id.etSearchUid)).setText(String.valueOf(her));
        root.findViewById(R.id.tvRefresh).performClick();
        Intent next = awaitNext(app);
        assertEquals(PersonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(her), next.getStringExtra("id"));
    }
}
