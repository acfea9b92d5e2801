package com.template.module_home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.fragment.HomePageFragment;
import com.template.module_host.activity.MainActivity;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M1 the home list and M3 the search by UID, on the main screen's first tab. */
public class HomeJobsTest extends AppTest {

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
        tap(home.getView().findViewById(R.id.ivSearch));
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) home.getChildFragmentManager().getFragments().get(0);
        View root = dialog.getDialog().getWindow().getDecorView();

        ((EditText) root.findViewById(R.id.etSearchUid)).setText(" ");
        tap(root.findViewById(R.id.tvRefresh));
        assertEquals("请输入用户UID", toast());

        ((EditText) root.findViewById(R.id.etSearchUid)).setText(String.valueOf(her));
        tap(root.findViewById(R.id.tvRefresh));
        Intent next = awaitNext();
        assertEquals(PersonInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(her), next.getStringExtra("id"));
    }
}
