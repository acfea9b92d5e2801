package com.template.libbasecoreui.mvvm.task;

import android.app.Application;

import com.blankj.utilcode.util.DeviceUtils;
import com.wellemex.libdatarepository.bean.AppConfigInfo;

/**
 * Fills the app-wide information that is known only at run time: the device's unique id.
 */
public class GlobalInformationTask extends AppStartTask {
    private final Application application;

    public GlobalInformationTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        AppConfigInfo.UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
    }

    /**
     * A device id is personal data, so it is read only after the privacy terms are accepted.
     */
    @Override
    public boolean involvesPrivacy() {
        return true;
    }
}
