package com.template.libbasecoreui.mvvm.task;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.wellemex.libdatarepository.bean.AppConfigInfo;

/**
 * Sends Logger's output to the system log, in debug builds only (the logs include IM tokens).
 */
public class LoggerTask extends AppStartTask {

    @Override
    public void run() {
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return AppConfigInfo.APP_DEBUG;
            }
        });
    }

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public boolean needWait() {
        return true;
    }
}
