/*
 * Runs the startup gate. On a task root it closes the other collected activities, resets three
 * stored switches, then shows a privacy dialog unless the stored shown-flag is true. Agreeing
 * starts the third-party SDKs and continues, and declining finishes. Continuing sends the stored
 * token and uid to the user repository, and the returned isauth value goes to goMain, which routes
 * to login or to IM login and main. A missing credential or a failed request passes 0 instead. The
 * injected type is passed on to the login route.
 */
package com.template.module_host.activity;

import android.os.Build;

import androidx.core.splashscreen.SplashScreen;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.wellemex.libcore.ActivityCollector;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.StepBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.BaseApplication;
import com.template.libbasecoreui.constants.ConfigConstants;
import com.template.libbasecoreui.listener.NimLoginStatusListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.ImLoginUitls;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.PrivacyDialogBuilder;
import com.template.libbasecoreui.utils.PrivacyDialogConfig;
import com.template.libbasecoreui.widget.PrivacyAgreementDialog;
import com.template.module_host.R;
import com.template.module_host.databinding.ActivityLauncherBinding;
import com.template.module_host.view.LauncherView;
import com.template.module_host.viewmodel.LauncherViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/route/common/LauncherActivity")
@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding> implements LauncherView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * Set from the "TYPE_KEY" extra by the injector's inject method. It stays 0 when the extra is
     * absent and is forwarded under the same key to the login route.
     */
    @Autowired(name = "TYPE_KEY")
    int type = 0;

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        // A second launcher instance started on top of an existing task ends here before touching
        // any stored switches or showing the dialog.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        ActivityCollector.removeAllExceptThisActivity(this);
        // Runs before showDialog, so the three switches are reset on every pass through the gate,
        // whichever dialog branch follows.
        clearSwitch();
        showDialog();
    }


    /**
     * Chooses the auth value for goMain. With a missing token or uid it calls goMain(0) at once
     * and makes no request. Otherwise it sends both values and uses the server's isauth.
     */
    private void toOpenApp() {
        String token = UserInfoUtils.getInstance().getToken();
        String userUid = UserInfoUtils.getInstance().getUserUid();
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.isEmpty(token) || StringUtils.isEmpty(userUid)) {
            goMain(0);
            return;
        }
        map.put("token", token);
        map.put("uid", userUid);
        // Both callbacks end in goMain. An error falls back to 0, so a failed request still
        // reaches the login branch instead of leaving the user on this screen.
        RepositoryManager.getInstance().getUserRepository().toOpenApp(getLifecycleOwner(), map).subscribe(new ProgressObserver<StepBean>(getFragmentActivity(), false) {
            @Override
            public void _onNext(StepBean stepBean) {
                goMain(stepBean.isauth);
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                goMain(0);
            }
        });
    }

    @Override
    public void initSplash() {
        // The system splash screen is installed only on API 31 (S) and above, and before the base
        // class's own splash handling runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //安装系统Splash Screen
            SplashScreen.installSplashScreen(this);
        }
        super.initSplash();
    }

    /**
     * Each launch clears "KEY_PRIVACY" and sets "KEY_AD_FLAG" and "key_pay" to false.
     */
    private void clearSwitch() {
        MmkvUtils.save("KEY_PRIVACY", "");
        MmkvUtils.save("KEY_AD_FLAG", false);
        MmkvUtils.save("key_pay", false);
    }


    /**
     * 是否展示隐私协议dialog
     */
    private void showDialog() {
        // The flag defaults to false when nothing is stored, so the dialog appears unless a true
        // value was saved.
        boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (!privacyDialogIsShow) {
            PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }

                        @Override
                        public void confirm() {
                            //同意隐私协议后才初始化第三方sdk
                            BaseApplication.getApplication().initThirdSdk();
                            // This call follows SDK initialization, so the open-app request and
                            // any IM login in goMain happen after the SDKs start.
                            toOpenApp();
                        }

                        @Override
                        public void cancel() {
                            // Declining ends the launcher with no navigation at all.
                            finish();
                        }
                    }).build();
            // The dialog cannot be dismissed by back or an outside tap, so only confirm or cancel
            // moves the flow on.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            toOpenApp();
        }
    }

    /**
     * With no local user, the app goes to login. With auth > 0 it logs into IM and then opens
     * main, or goes to login when the IM login fails. Otherwise it goes to login. Only the login
     * paths finish this activity.
     */
    private void goMain(int auth) {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean == null) {
            ARouter.getInstance().build("/usermodule/route/INPUT_PHONE_LOGIN")
                    .withInt("TYPE_KEY", type)
                    .navigation();
            finish();
            return;
        }
        if (auth > 0) {
            // Logs into IM with the locally stored credentials. Failure or exception calls
            // goMain(0), which skips this block and takes the login route. Example: auth 1 and a
            // failed IM login lead to goMain(0) and then to login, so the recursion is one level
            // deep.
            ImLoginUitls.NIM_Login(userInfoBean.im, userInfoBean.im_pwd, new NimLoginStatusListener() {
                @Override
                public void onSuccess(LoginInfo loginInfo) {
                    // Main opens, but this activity is not finished on this path.
                    ARouter.getInstance().build("/route/common/MainActivity").navigation();
                }

                @Override
                public void onFailed(int errode) {
                    goMain(0);
                }

                @Override
                public void onException(Throwable throwable) {
                    goMain(0);
                }
            });
            // Returning here stops the login route from firing while the asynchronous IM login is
            // still pending.
            return;
        }
        //未认证  跳到登录界面
        ARouter.getInstance().build("/usermodule/route/INPUT_PHONE_LOGIN")
                .withInt("TYPE_KEY", type)
                .navigation();
        finish();
    }


}
