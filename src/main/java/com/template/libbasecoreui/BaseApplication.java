/*
 * Abstract application base that stores itself as a static singleton and, during onCreate, queues
 * eight startup tasks on AppStartUtil, starts them and then calls startLockMainThread. Third-party
 * initialization that depends on the privacy dialog runs from onCreate only when the stored
 * privacyDialogIsShow flag is true. Subclasses supply the channel and the debug flag.
 */
package com.template.libbasecoreui;

import android.app.Application;

import com.blankj.utilcode.util.MetaDataUtils;
import com.wellemex.libcore.PageVisibilityListener;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.mvvm.launch.AppStartUtil;
import com.template.libbasecoreui.mvvm.task.ARoutTask;
import com.template.libbasecoreui.mvvm.task.GlobalInformationTask;
import com.template.libbasecoreui.mvvm.task.ImTask;
import com.template.libbasecoreui.mvvm.task.LoggerTask;
import com.template.libbasecoreui.mvvm.task.MMKVTask;
import com.template.libbasecoreui.mvvm.task.OtherTask;
import com.template.libbasecoreui.mvvm.task.RetrofitTask;
import com.template.libbasecoreui.mvvm.task.ViewTask;
import com.template.libbasecoreui.utils.MmkvUtils;

public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    public abstract String getChannel();

    private void initUm() {
    }

    public String getUmAppKey() {
        // Reads the UMENG_APPKEY entry from the application's manifest meta-data through
        // MetaDataUtils.
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
    }


    public void initThirdSdk() {
        //第三方需要隐私弹框的依赖时触发的启动图任务
        AppStartUtil.getInstance().startInvolvesPrivacyTask();
        registerActivityLifecycleCallbacks(new PageVisibilityListener());
    }

    /**
     * 初始化
     */
    protected void initNormalSdk() {
        AppStartUtil.getInstance()
                .addTask(new MMKVTask(this))
                .addTask(new ARoutTask(this))
                .addTask(new ImTask(this))
                .addTask(new RetrofitTask(this))
                .addTask(new LoggerTask())
                .addTask(new ViewTask(this))
                .addTask(new GlobalInformationTask(this))
                .addTask(new OtherTask(this))
                .startTask();

        AppStartUtil.getInstance().startLockMainThread();
    }

    public abstract boolean appIsDebug();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initNormalSdk, so startup code that calls getApplication gets this instance;
        // before onCreate runs, getApplication returns null.
        application = this;
        initNormalSdk();
        //如果已经同意过隐私权限，进行其他三方sdk依赖初始化
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

}
