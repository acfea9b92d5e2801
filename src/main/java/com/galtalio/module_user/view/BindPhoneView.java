/*
 * Results handed back to the view: a UserInfoBean, then the returnVCode and returnBindPhone
 * replies.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnVCode(Object o);

    void returnBindPhone(Object o);
}
