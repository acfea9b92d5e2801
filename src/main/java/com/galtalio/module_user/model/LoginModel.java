/*
 * Logs a user in by phone and password and forwards either the returned UserInfoBean or the error
 * message to the LoginView. The request runs through the user repository, is bound to the view's
 * lifecycle owner, and is observed with a ProgressObserver on the view's activity.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    //登录，密码md5加密实现
    public void toLogin(String phone, String pass) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Only the MD5 digest of the password is sent, so callers pass the plain text and must not
        // hash it first.
        params.put("password", MD5utils.get(pass));

        RepositoryManager.getInstance().getUserRepository()
                .toLogin(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                mView.onLoginError(message);
                            }

                            @Override
                            public void _onNext(UserInfoBean bean) {
                                mView.onLoginSuccess(bean);
                            }
                        }
                );
    }
}
