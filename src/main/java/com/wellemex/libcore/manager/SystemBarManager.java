package com.wellemex.libcore.manager;

import android.app.Activity;

import androidx.annotation.ColorRes;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Sets up an activity's status bar through ImmersionBar.
 */
public class SystemBarManager {
    private static final SystemBarManager INSTANCE = new SystemBarManager();

    private SystemBarManager() {
    }

    public static SystemBarManager getInstance() {
        return INSTANCE;
    }

    /**
     * A transparent bar lets the content run under it; otherwise the bar takes color.
     */
    public void initStateBar(Activity activity, @ColorRes int color, boolean transparent, boolean fitsSystemWindows) {
        ImmersionBar bar = ImmersionBar.with(activity).fitsSystemWindows(fitsSystemWindows);
        if (transparent) {
            bar.transparentStatusBar();
        } else {
            bar.statusBarColor(color);
        }
        bar.statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * ImmersionBar releases an activity's bar state itself when the activity is destroyed, so
     * there is nothing left to clear here.
     */
    public void clearTintManager(Activity activity) {
    }
}
