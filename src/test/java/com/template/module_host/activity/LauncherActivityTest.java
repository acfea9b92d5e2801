package com.template.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.galtalio.module_user.activity.InputPhoneNumberActivity;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.widget.PrivacyAgreementDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** The start: the application from the manifest, the launcher as a phone's launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** ARouter keeps its start in statics that outlive a test's application: forget it, so the
     *  next test's application starts it again. */
    @After
    public void forgetRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
    }

    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensPhoneEntry() {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());

        dialog.findViewById(R.id.tvConfirm).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InputPhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("TYPE_KEY", -1));
        // the phone-entry screen opens from the route's intent
        assertFalse(Robolectric.buildActivity(InputPhoneNumberActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(app).getNextStartedActivity();
        ShadowDialog.reset();

        Activity again = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
        assertEquals(InputPhoneNumberActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        Activity launcher = launch();

        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
    }

    /** Opens the activity the launcher intent of the app's package names. */
    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }
}
