/*
 * Copies build-time constants into two static config holders and reports the debug flag and the
 * channel, which is the build flavor. These holders are filled before the base class starts its
 * SDK setup.
 */
package com.template.moduledev;

import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.template.libbasecoreui.BaseApplication;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;

//用户App配置及 第三方SDK的初始化工作 都在这个类
public class MyApplication extends BaseApplication {

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }

    @Override
    public void initNormalSdk() {
        // Both holders are filled before super.initNormalSdk, so their values are already set when
        // the base setup runs.
        initAppInfo();
        initPrivacy();
        super.initNormalSdk();
    }

    /**
     * 对应AppConfigInfo.java 实体类
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    /**
     * 对应PrivacyConstantsUtils.java 工具类
     */
    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }
}
