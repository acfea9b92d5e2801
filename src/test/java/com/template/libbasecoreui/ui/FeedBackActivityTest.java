package com.template.libbasecoreui.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.template.libbasecoreui.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The feedback screen: an empty text stays on the screen, a filled one goes to the server. */
public class FeedBackActivityTest extends AppTest {

    @Test
    public void emptyTextIsRefusedAndFilledTextIsSent() throws Exception {
        register("13109000001", "123456");
        signIn("13109000001", "123456");
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        page.findViewById(R.id.btnUpload).performClick();
        await(page, 2000);
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.etInputContent)).setText("照片上传太慢");
        page.findViewById(R.id.btnUpload).performClick();
        await(page, 10000);
        // returnFeedback closes the page once the server took the feedback
        assertTrue(page.isFinishing());
    }

    /** Lets a request started by the page come back, for at most the given time. */
    private static void await(FeedBackActivity page, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!page.isFinishing() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }
}
