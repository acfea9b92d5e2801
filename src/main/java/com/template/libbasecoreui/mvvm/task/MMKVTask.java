package com.template.libbasecoreui.mvvm.task;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * MMKV must be initialised before MmkvUtils is first used, so this runs first, on the main
 * thread.
 */
public class MMKVTask extends AppStartTask {
    private final Application application;

    public MMKVTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        MMKV.initialize(application);
    }
}
