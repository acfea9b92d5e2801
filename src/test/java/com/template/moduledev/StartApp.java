/*
 * Runs the app as a manual session under Robolectric. The loop builds each activity the app asks
 * for and answers a newly shown dialog from a system property. It also destroys finished
 * activities and then takes the next started intent, until none is left. The server from
 * startServer must be running before start, since the app gets its URL from a system property;
 * stopServer shuts it down after the class. ScreenPrinter logs resumes and destroys, so the
 * console shows each screen as it opens and closes.
 */
package com.template.moduledev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.template.libbasecoreui.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import server.BackendServer;

/**
 * The start command (not a test: surefire runs it only when named, -Dtest=StartApp). It starts
 * the local server, points the app at it (marriage.server.url), opens the app's launcher activity
 * as a phone's launcher does, and then, as Android would, each activity the app asks for,
 * printing every screen and dialog that opens. -Dprivacy=agree or -Dprivacy=decline is the
 * user's answer to the first-run privacy dialog; without it the run ends at the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port; url() reports the one it got.
        server = new BackendServer(0);
        server.start();
        // Set before any activity is built, so the app reads the local URL when it starts.
        System.setProperty("marriage.server.url", server.url());
        System.out.println("[start] local server at " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new ScreenPrinter());
        List<ActivityController<? extends Activity>> open = new ArrayList<>();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Dialog shown = null;
        // The loop ends once getNextStartedActivity returns null, meaning nothing more was
        // started.
        while (intent != null) {
            // The class is loaded by name from the intent's component, so any activity the app
            // starts can be built.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            open.add(Robolectric.buildActivity(screen, intent).setup());
            // Idling runs posted work, including a dialog shown after setup.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // shown holds the dialog already answered, so the same latest dialog is not answered
            // again on a later pass; a hidden dialog is skipped.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                answer(dialog);
            }
            // as Android does, a finished activity is destroyed
            for (Iterator<ActivityController<? extends Activity>> i = open.iterator(); i.hasNext(); ) {
                ActivityController<? extends Activity> controller = i.next();
                // The iterator's remove lets finished controllers leave the list during the pass.
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    i.remove();
                }
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
        // An empty list means every activity finished; otherwise some stay open with nothing more
        // asked for.
        System.out.println(open.isEmpty() ? "[start] the app has closed" : "[start] no further screen was asked for");
    }

    private static void answer(Dialog dialog) {
        // Dialogs without a tvTitle view print an empty title.
        TextView title = dialog.findViewById(R.id.tvTitle);
        System.out.println("[dialog] " + dialog.getClass().getSimpleName() + ": " + (title == null ? "" : title.getText()));
        // Any value other than agree, such as decline, picks tvCancel; with no property the empty
        // check below prints the waiting note and taps nothing.
        String privacy = System.getProperty("privacy", "");
        View button = dialog.findViewById("agree".equals(privacy) ? R.id.tvConfirm : R.id.tvCancel);
        if (button == null || privacy.isEmpty()) {
            System.out.println("[start] the dialog waits for an answer (-Dprivacy=agree or -Dprivacy=decline)");
            return;
        }
        System.out.println("[tap] " + ((TextView) button).getText());
        button.performClick();
        // idle runs what the click posted, so an activity it starts is there for the loop's next
        // getNextStartedActivity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only resume and destroy are printed; the interface requires the other callbacks, which do
     * nothing.
     */
    private static class ScreenPrinter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            System.out.println("[screen] " + activity.getClass().getName());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            System.out.println("[closed] " + activity.getClass().getName());
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
