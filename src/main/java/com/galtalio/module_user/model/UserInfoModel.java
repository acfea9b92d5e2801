/*
 * Handles guest login and fetching user info for a UserInfoView, passing results to the view
 * through returnToken and returnUserInfo instead of LiveData. Both requests use a ProgressObserver
 * tied to the view's activity and lifecycle owner. On failure, each runs the base handler and then
 * shows the server message as a toast. getUserInfo reads uid and token from UserInfoUtils, so it
 * depends on those having been stored first.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.ChannelUtils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoModel extends BaseViewModel<UserInfoView> {

    //游客登录：保存游客信息，返回由它得出的token
    public void login(){
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "");
        params.put("type", "2");
        // The unique id is sent under both unionInfo and unionId, and the channel comes from
        // ChannelUtils.
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());
        RepositoryManager.getInstance().getUserRepository().toLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        // The bean is saved first, and the token handed to the view is then read
                        // back from UserInfoUtils rather than taken straight from the bean.
                        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
                        mView.returnToken(UserInfoUtils.getInstance().getToken());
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
        // Sends the stored uid and token, and passes the returned bean straight to the view
        // without saving it.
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
