/*
 * Backs a password-reset screen: request a verification code, submit a new password with that
 * code, then log in with it. Each step goes through the user repository bound to the PwdSetView's
 * lifecycle owner, and each success goes to a view callback. Errors are shown as toasts, through
 * ToastUtils for the code request and through the passed PwdSetActivity for the other two.
 * toPwdSetSuccess receives the plain new password, which suits toLogin because toLogin hashes its
 * own argument.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;

import java.util.HashMap;
import java.util.Map;

public class PwdSetModel extends BaseViewModel<PwdSetView> {

    //获取验证码
    public void getVCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository()
                .getVerCode(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<Object>(mView.getFragmentActivity(), false) {

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                ToastUtils.showShort(message);
                            }

                            @Override
                            public void _onNext(Object object) {
                                // The response body is ignored; the view is only told that the
                                // code request succeeded.
                                mView.toGetCodeSuccess();
                            }
                        }
                );
    }

    //忘记密码:设置新密码
    public void toRestPwd(String phone, String verifyCode, String newPassword, final PwdSetActivity activity, int restPassword) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", verifyCode);
        // Only the MD5 digest goes to the server, but on success the callback gets the plain
        // newPassword, so a following toLogin call, which hashes its argument, sends the same
        // digest.
        params.put("password", MD5utils.get(newPassword));
        RepositoryManager.getInstance().getUserRepository()
                .toPwdSet(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<Object>(mView.getFragmentActivity(), true) {

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                activity.toShowShortToast(message);
                            }

                            @Override
                            public void _onNext(Object o) {
                                // The success toast is issued before the view callback runs.
                                activity.toShowShortToast("修改成功");
                                mView.toPwdSetSuccess(newPassword);
                            }
                        }
                );
    }

    public void toLogin(String phone, String password, PwdSetActivity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", MD5utils.get(password));
        RepositoryManager.getInstance().getUserRepository()
                .toLogin(mView.getLifecycleOwner(), params).subscribe(
                        new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {

                            @Override
                            public void _onError(String message, int code) {
                                super._onError(message, code);
                                activity.toShowShortToast(message);
                            }

                            @Override
                            public void _onNext(UserInfoBean bean) {
                                mView.toLoginSuccess(bean);
                            }
                        }
                );
    }

}
