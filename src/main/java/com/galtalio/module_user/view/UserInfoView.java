/*
 * Results handed to the view: a UserInfoBean, a token string, and the data-less onLogout and
 * onDeleteAccount.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnToken(String token);

    void onLogout();

    void onDeleteAccount();
}
