package com.template.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Whether a context still has a live window for image loading.
 */
public class FindActivity {

    /**
     * True when the context is (or wraps) an Activity that is finishing or destroyed, or is null:
     * nothing should be loaded for it.
     */
    public static boolean checkContext(Context context) {
        if (context == null) {
            return true;
        }
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
