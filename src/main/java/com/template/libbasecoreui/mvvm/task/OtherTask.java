/*
 * Initialises DaoUtils with the application during start-up, on the main thread and before the
 * privacy terms are accepted, as AppStartTask's defaults give.
 */
package com.template.libbasecoreui.mvvm.task;

import android.app.Application;

import com.template.lib_data.database.DaoUtils;

public class OtherTask extends AppStartTask {
    private final Application application;

    public OtherTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        DaoUtils.init(application);
    }
}
