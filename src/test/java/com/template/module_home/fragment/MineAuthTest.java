/*
 * Checks that the verification page opened from the mine tab shows each check's status as the
 * server holds it, and that its first row starts the next screen with fixed extras. An education
 * record is filed through account/addedu before the page opens, so that row must show the pending
 * text while the tv1 row stays unverified.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;

/** The verification centre from the mine tab. */
public class MineAuthTest extends AppTest {

    @Test
    public void showsEachStatusAndOpensTheIdCheckFromTheAuthPage() {
        int uid = register("13600000701", "abc123");
        backend().setPaid(uid);
        signIn("13600000701", "abc123");
        // The record goes in by a direct call, not through the UI, so only the education status
        // changes.
        call("account/addedu", "uid", String.valueOf(uid), "token", UserInfoUtils.getInstance().getToken(),
                "education", "1", "school", "某大学", "major", "数学", "img_one", "a.jpg", "img_two", "");

        click(mineTab(this), "认证");
        View page = openNext().getWindow().getDecorView();
        TextView edu = page.findViewById(R.id.tv2);
        waitFor(() -> "审核中".equals(edu.getText().toString()));
        assertEquals("未认证", ((TextView) page.findViewById(R.id.tv1)).getText().toString());

        tap(page.findViewById(R.id.rl1));
        // The rl1 row's target is read from the recorded intent rather than opened. The -1 default
        // makes a missing page_type extra fail the assertion.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(7, next.getIntExtra("page_type", -1));
        assertEquals("1", next.getStringExtra("TYPE_LABLES_OR_TEXT"));
    }
}
