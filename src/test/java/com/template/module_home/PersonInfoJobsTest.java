package com.template.module_home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.template.module_home.activity.PersonInfoActivity;
import com.template.testsupport.AppTest;

import org.junit.Test;

/** M4 a profile, M5 follow, M6 say hi: PersonInfoActivity opened by its route. */
public class PersonInfoJobsTest extends AppTest {

    private PersonInfoActivity open(int vid) throws Exception {
        PersonInfoActivity.toPersonInfoActivity(String.valueOf(vid));
        PersonInfoActivity page = (PersonInfoActivity) openNext();
        TextView desc = page.findViewById(R.id.tv_user_desc);
        waitFor(() -> desc.getText().length() > 0);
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
