package com.template.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.template.libbasecoreui.R;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legal pages open with the page their caller asked for. */
@RunWith(RobolectricTestRunner.class)
// a plain Application until the app's own one compiles (the start issue)
@Config(application = android.app.Application.class)
public class PrivacyWebActivityTest {

    @Test
    public void opensThePageOfTheRequestedType() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyWebActivity.start(caller, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
        assertEquals("http://docs.example/html/abu", loadedUrl(shadowOf(caller).getNextStartedActivity()));
    }

    @Test
    public void safetyTipsOpenTheAddressTheCallerGives() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PrivacyWebActivity.start(caller, PrivacyConstantsUtils.ProtocolType.USER_SAFE_TIPS, "http://127.0.0.1/safe");
        assertEquals("http://127.0.0.1/safe", loadedUrl(shadowOf(caller).getNextStartedActivity()));
    }

    private static String loadedUrl(Intent intent) {
        PrivacyWebActivity page = Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
        return shadowOf((android.webkit.WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
