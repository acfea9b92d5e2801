/*
 * View callbacks for registration: success of the code request, a token or an error message from
 * registering, and user info once login succeeds.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends BaseMVVMView {
    void getVCodeSuccess();
    void toRegisterSuccess(String token);
    void toRegisterError(String errorMsg);

    void onLoginSuccess(UserInfoBean userInfoBean);
}
