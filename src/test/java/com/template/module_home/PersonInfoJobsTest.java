package com.template.module_home;

import static com.template.module_home.HomeJobsTest.await;
import static com.template.module_host.activity.MainActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.dialog.SayHiSuccessDialog;
import com.template.testsupport.AppTest;
import com.wellemex.libdatarepository.MD5utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** M4 a profile, M5 follow, M6 say hi: PersonInfoActivity opened by its route. */
public class PersonInfoJobsTest extends AppTest {

    private PersonInfoActivity open(int vid) throws Exception {
        PersonInfoActivity.toPersonInfoActivity(String.valueOf(vid));
        PersonInfoActivity page = (PersonInfoActivity) openNext();
        TextView desc = page.findViewById(R.id.tv_user_desc);
        await(() -> desc.getText().length() > 0);
        return page;
    }

    private static boolean showing(PersonInfoActivity page, Class<?> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return true;
        }
        return false;
    }

    @Test
    public void ownProfileHidesTheActionBar() throws Exception {
        int me = user("13300000310", 1, true);
        signIn("13300000310", "abc123");
        PersonInfoActivity page = open(me);
        assertEquals(android.view.View.GONE, page.findViewById(R.id.llBottom).getVisibility());
    }
}
