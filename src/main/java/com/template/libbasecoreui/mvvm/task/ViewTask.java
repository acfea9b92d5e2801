package com.template.libbasecoreui.mvvm.task;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;

/**
 * Initialises the UI helper libraries: both toast utilities need the application.
 */
public class ViewTask extends AppStartTask {
    private final Application application;

    public ViewTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        Utils.init(application);
        ToastUtils.init(application);
    }
}
