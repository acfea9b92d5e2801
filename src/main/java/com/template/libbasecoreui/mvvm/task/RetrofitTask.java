package com.template.libbasecoreui.mvvm.task;

import android.app.Application;

import com.template.lib_net.core.BaseRetrofitManager;
import com.template.libbasecoreui.constants.ConstantKt;
import com.wellemex.libdatarepository.manager.RepositoryManager;

/**
 * Points the network stack at the server and gives the repositories their API services, before
 * the first request.
 */
public class RetrofitTask extends AppStartTask {
    /**
     * The Java system property that replaces APP_URL as the server address, e.g. a local server.
     */
    public static final String SERVER_URL_PROPERTY = "marriage.server.url";

    public RetrofitTask(Application application) {
    }

    /**
     * No request headers are set up: the requests carry their fields in the form body.
     */
    @Override
    public void run() {
        BaseRetrofitManager.initRetrofit(System.getProperty(SERVER_URL_PROPERTY, ConstantKt.APP_URL), 0, null);
        RepositoryManager.getInstance().init();
    }
}
