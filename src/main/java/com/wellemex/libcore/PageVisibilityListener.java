/*
 * Activity lifecycle callback that writes a debug log line with the activity's simple class name
 * when it resumes and when it pauses; the other callbacks do nothing. It has an effect only once
 * registered with the Application.
 */
package com.wellemex.libcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

/**
 * Logs each page as it becomes visible and hidden again.
 */
public class PageVisibilityListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resume marks the point where the page is in front and takes input, and the paired pause
        // line closes that span.
        Logger.d("page visible: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Logger.d("page hidden: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
