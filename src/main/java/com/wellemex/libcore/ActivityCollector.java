/*
 * Static wrappers that forward to AppActivityManager's shared instance, either to register an
 * activity or to finish the open ones.
 */
package com.wellemex.libcore;

import android.app.Activity;

import com.wellemex.libcore.mvvm.view.AppActivityManager;

/**
 * Static calls on the one registry of open activities, AppActivityManager.
 */
public class ActivityCollector {

    private ActivityCollector() {
    }

    /**
     * The class argument is not used; only the activity is registered.
     */
    public static void addActivity(Activity activity, Class<?> cls) {
        AppActivityManager.getAppActivityManager().addActivity(activity);
    }

    public static void removeAllActivity() {
        // Passing null as the activity to keep means no activity is spared.
        AppActivityManager.getAppActivityManager().finishAllExcept(null);
    }

    public static void removeAllExceptThisActivity(Activity activity) {
        AppActivityManager.getAppActivityManager().finishAllExcept(activity);
    }
}
