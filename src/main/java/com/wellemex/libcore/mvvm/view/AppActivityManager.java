package com.wellemex.libcore.mvvm.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's registry of open activities: BaseActivity adds each one when created and removes it
 * when destroyed. ActivityCollector is the static face of the same registry.
 */
public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private AppActivityManager() {
    }

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    /**
     * An activity already held is not added twice.
     */
    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity except keep (null finishes all). They leave the registry when
     * they are destroyed.
     */
    public void finishAllExcept(Activity keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
