/*
 * Walks the help page from the mine tab. A legal row starts its page directly. The FAQ list leads
 * to an answer page, whose texts load asynchronously and are polled. Feedback is rejected while
 * its text is empty and sent once it has one. help registers and signs in a fresh phone per test,
 * then returns the help page's root view.
 */
package com.template.module_home.fragment;

import static com.template.module_home.fragment.MineSettingTest.mineTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.template.module_home.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Help from the mine tab: the FAQ, the legal pages and feedback. */
public class MineHelpTest extends AppTest {

    /**
     * Each test passes its own phone, so the server never already holds that user.
     */
    private View help(String phone) {
        register(phone, "abc123");
        signIn(phone, "abc123");
        click(mineTab(this), "帮助");
        return openNext().getWindow().getDecorView();
    }

    @Test
    public void faqOpensAnAnswerAndLegalRowsOpenTheirPages() {
        View help = help("13600000501");
        tap(row(withText(help, "用户协议")));
        // The legal page is only checked through its recorded intent and its type extra, not
        // opened.
        Intent legal = shadowOf(app).getNextStartedActivity();
        assertEquals("USER_PROTOCOL", legal.getStringExtra("type"));

        tap(row(withText(help, "常见问题")));
        View faq = openNext().getWindow().getDecorView();
        waitFor(() -> withText(faq, "如何屏蔽他人？") != null);
        tap(row(withText(faq, "如何屏蔽他人？")));
        View answer = openNext().getWindow().getDecorView();
        waitFor(() -> withText(answer, "在对方主页点击右上角更多，选择加入黑名单。") != null);
    }

    @Test
    public void feedbackNeedsATextThenReachesTheServer() {
        View help = help("13600000502");
        tap(row(withText(help, "意见反馈")));
        Activity feedback = openNext();
        View root = feedback.getWindow().getDecorView();

        // Tapping submit with an empty field must only toast; the page has to stay open.
        tap(root.findViewById(R.id.tvSure));
        assertEquals("请输入您要反馈的内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) root.findViewById(R.id.etContent)).setText("希望增加夜间模式");
        tap(root.findViewById(R.id.tvSure));
        // Finishing the page is the sign that the server accepted the feedback; the toast is
        // checked after it.
        waitFor(feedback::isFinishing);
        assertEquals("反馈成功~", ShadowToast.getTextOfLatestToast());
    }
}
