/*
 * Drives an account-deletion screen: requesting a verification code, deleting the account, and a
 * login whose result is stored locally. Each request goes through the user repository, is bound to
 * the DeleteAccountView's lifecycle owner, and reports success to a matching view callback. Every
 * failure runs the base observer handler and then shows the server message as a short toast. The
 * deletion reads the current uid and token from UserInfoUtils, and the login path writes new user
 * info there, so the two share that stored session.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {
    public void getVCode(String phone){
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository().getVerCode(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnVCode(o);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    //注销账号，密码md5加密，与登录相同
    public void logoff(Map<String, Object> params) {
        // The plain password in the caller's map is replaced in place by its MD5 digest; if the
        // key is missing, String.valueOf turns the null into the text "null", and that text is
        // hashed and sent.
        params.put("password", MD5utils.get(String.valueOf(params.get("password"))));
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().deletUser(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnLogoff(o);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    //游客登录：保存游客信息，返回由它得出的token
    public void getUserLogin(Map<String,Object> params){
        RepositoryManager.getInstance().getUserRepository().toLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        // Saving comes first because the token handed to the view is read back
                        // from UserInfoUtils rather than from the bean, so it reflects whatever
                        // UserInfoUtils holds once this bean is saved.
                        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
                        mView.returnLogin(UserInfoUtils.getInstance().getToken());
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

}
