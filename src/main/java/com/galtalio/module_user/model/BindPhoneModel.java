/*
 * Sends the phone-binding request, the verification-code request and the user-profile fetch for a
 * bind-phone screen, each through the user repository, and hands each successful reply to the
 * attached BindPhoneView. Every call is tied to the view's lifecycle owner and subscribed with a
 * ProgressObserver built from the view's activity. In all three paths, a failure runs the base
 * observer handler and then shows the server message as a short toast. The binding and profile
 * calls read uid and token from UserInfoUtils at call time, so they depend on a session already
 * stored there.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    /**
     * Adds uid and token to the caller's own map, not a copy, so any uid or token keys already in
     * it are overwritten and the caller sees the added entries afterwards.
     */
    public void bindPhone(Map<String,Object> params){
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnBindPhone(o);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    public void getVCode(String phone){
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Unlike the other two calls, only the phone number is sent here, with no uid or token.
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

    public void getUserInfo(){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

}
