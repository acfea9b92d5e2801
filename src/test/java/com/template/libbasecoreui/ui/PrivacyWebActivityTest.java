/*
 * Checks that PrivacyWebActivity.start sends the requested protocol type through its intent, and
 * that the page then loads that type's URL into its WebView.
 */
package com.template.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;

import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The legal pages open with the page their caller asked for. */
public class PrivacyWebActivityTest extends AppTest {

    @Test
    public void opensThePageOfTheRequestedType() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent is only recorded on the caller's shadow, so the page is built from it by hand
        // in loadedUrl.
        PrivacyWebActivity.start(caller, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
        assertEquals("http://docs.example/html/abu", loadedUrl(shadowOf(caller).getNextStartedActivity()));
    }

    private static String loadedUrl(Intent intent) {
        // setup() runs the page through onCreate and onResume, which loads the URL before the
        // shadow WebView is read.
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
        return shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
