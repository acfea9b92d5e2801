package com.template.libbasecoreui.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.template.libbasecoreui.R;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The feedback screen: an empty text stays on the screen, a filled one goes to the server. */
public class FeedBackActivityTest extends AppTest {

    @Test
    public void emptyTextIsRefusedAndFilledTextIsSent() {
        register("13109000001", "123456");
        signIn("13109000001", "123456");
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        tap(page.findViewById(R.id.btnUpload));
        assertEquals("请输入内容", toast());
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.etInputContent)).setText("照片上传太慢");
        tap(page.findViewById(R.id.btnUpload));
        // returnFeedback closes the page once the server took the feedback
        waitFor(page::isFinishing);
    }
}
