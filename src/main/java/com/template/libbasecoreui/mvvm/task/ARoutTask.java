package com.template.libbasecoreui.mvvm.task;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.RouteClassScan;

/**
 * Sets up ARouter, which every screen uses to navigate and to read its extras.
 */
public class ARoutTask extends AppStartTask {
    private final Application application;

    public ARoutTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        RouteClassScan.prepare(application);
        ARouter.init(application);
    }
}
