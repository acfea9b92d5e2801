/*
 * Sends the user to the next screen after login, based on a numeric step code. Steps 1 to 3, and
 * step 4 when parentCanReward is not positive, open the general user page with a step-specific
 * argument. Step 4 with a positive parentCanReward first logs the locally stored user into the
 * instant-messaging service with their stored credentials, then routes to the main activity.
 */
package com.galtalio.module_user.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.activity.UserGeneralActivity;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.libbasecoreui.listener.NimLoginStatusListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.ImLoginUitls;

public class LoginStepUtils {
    /**
     * A step outside 1 to 4 matches no case, so nothing happens. parentCanReward is read only for
     * step 4, and there it must parse as a decimal integer.
     */
    public static void toStepPage(int step, String parentCanReward, Activity activity){
        switch (step){
            case 1:
                UserGeneralActivity.jumpToUserGeneral(2);
                break;
            case 2:
                UserGeneralActivity.jumpToUserGeneral(7,"0");

                break;
            case 3:
                UserGeneralActivity.jumpToUserGeneral(5);
                break;
            case 4:
                // For example, "2" takes the login branch, while "0" or "-1" open the same page as
                // step 3.
                if(Integer.parseInt(parentCanReward)> 0){
                    UserInfoBean userinfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                    // If no user info is cached locally, there is no login and no navigation.
                    if(userinfoBean!=null){
                        ImLoginUitls.NIM_Login(userinfoBean.im,
                                userinfoBean.im_pwd,
                                new NimLoginStatusListener() {
                                    @Override
                                    public void onSuccess(LoginInfo info) {
                                        // Navigation happens only inside the success callback,
                                        // after the login has completed.
                                        ARouter.getInstance().build("/route/common/MainActivity").navigation();
                                    }

                                    @Override
                                    public void onFailed(int code) {

                                    }

                                    @Override
                                    public void onException(Throwable exception) {

                                    }
                                });
                    }
                }else{
                    UserGeneralActivity.jumpToUserGeneral(5);
                }
                break;
        }

    }
}
