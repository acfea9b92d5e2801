/*
 * Starts LauncherActivity from the package manager's launch intent and checks the first-run
 * privacy dialog. Agreeing stores the consent flag in MMKV, finishes the launcher and starts phone
 * entry with TYPE_KEY 0. A later launch skips the dialog. Declining finishes the launcher with
 * nothing started and no flag stored. ShadowDialog.getLatestDialog supplies the dialog the
 * launcher showed.
 */
package com.template.module_host.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.galtalio.module_user.activity.InputPhoneNumberActivity;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.widget.PrivacyAgreementDialog;
import com.template.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start: the application from the manifest, the launcher as a phone's launcher opens it. */
public class LauncherActivityTest extends AppTest {

    @Test
    public void firstLaunchAsksForConsentAndAgreeingOpensPhoneEntry() {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());

        tap(dialog.findViewById(R.id.tvConfirm));

        assertFalse(dialog.isShowing());
        // The flag is read with false as its default, so true proves the tap stored it.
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
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // The first launch's intent is drained and the dialog record reset, so the checks below
        // see only what the second launch did.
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

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel));

        assertTrue(launcher.isFinishing());
        // Null means declining started no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
    }

    /** Opens the activity the launcher intent of the app's package names. */
    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This proves the manifest makes LauncherActivity the launcher entry before the activity
        // is built from that intent.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }
}
