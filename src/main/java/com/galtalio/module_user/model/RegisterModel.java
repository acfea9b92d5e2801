/*
 * Runs the sign-up flow: request a verification code, register with phone, code and password, then
 * log in. All three requests go through the user repository bound to the RegisterView's lifecycle
 * owner and report success to view callbacks. toRegisterSuccess is given the plain password, which
 * is what toLogin needs because it hashes its own argument. Passing the digest instead would hash
 * it twice and send a different value.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {

    //获取验证码
    public void getVCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository()
                .getVerCode(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<Object>(mView.getFragmentActivity(), false) {

                            // A failed code request only runs the base observer handler; the view
                            // gets no callback and no toast is shown here, so it hears only of
                            // success.
                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                            }

                            @Override
                            public void _onNext(Object object) {
                                mView.getVCodeSuccess();
                            }
                        }
                );
    }


    //注册
    public void toRegister(String phone, String code, String p) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", MD5utils.get(p));
        RepositoryManager.getInstance().getUserRepository()
                .toRegister(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<Object>(mView.getFragmentActivity(), true) {

                            // The outer parameter code and this handler's int code are distinct;
                            // inside _onError the name refers to the error code, not the
                            // verification code.
                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                mView.toRegisterError(message);
                            }

                            @Override
                            public void _onNext(Object object) {
                                mView.toRegisterSuccess(p);
                            }
                        }
                );
    }

    //登录
    public void toLogin(String phone, String password, RegisterActivity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", MD5utils.get(password));
        RepositoryManager.getInstance().getUserRepository()
                .toLogin(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                // Login errors go to the activity's toast, while registration
                                // errors go to the view through toRegisterError.
                                activity.toShowShortToast(message);
                            }

                            @Override
                            public void _onNext(UserInfoBean bean) {
                                mView.onLoginSuccess(bean);
                            }
                        }
                );
    }


}
