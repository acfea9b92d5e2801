/*
 * View callbacks for a login attempt: the logged-in user's info on success, or an error message on
 * failure.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LoginView extends BaseMVVMView {

    void onLoginSuccess(UserInfoBean userInfoBean);
    void onLoginError(String errorMsg);
}
