/*
 * View callbacks for setting a password: a token once the password is set, user info after login,
 * and a signal that the code request succeeded.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface PwdSetView extends BaseMVVMView {

    void toPwdSetSuccess(String token);
    void toLoginSuccess(UserInfoBean userInfoBean);
    void toGetCodeSuccess();
}
