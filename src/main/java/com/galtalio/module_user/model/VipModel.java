/*
 * Drives the VIP screen by loading the user's information and the VIP list and by creating an
 * order, each through the user repository with the stored token and uid. Results go into three
 * lazily created LiveData holders that the activity observes. Each getter returns the same
 * instance on every call. Every failure runs the base handler and then shows the server message as
 * a toast on the passed VipActivity. That activity is dereferenced without a null check, so
 * callers must pass one. toAddOrder changes the caller's map by putting token and uid into it.
 */
package com.galtalio.module_user.model;

import androidx.lifecycle.MutableLiveData;

import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdatarepository.bean.VipBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

public class VipModel extends BaseViewModel<VipView> {

    /**
     * Holds the profile returned by toGetUserInforMationBean, the same endpoint that
     * UserGeneralViewModel.getUserInfoMationBean calls.
     */
    private MutableLiveData<UserInformationBean> mUserInformationLiveData;

    private MutableLiveData<OrderBean> mVipOrderBean;

    private MutableLiveData<VipBean> mVipLiveData;

    /**
     * Created on first call, so the request callback and any observers share this one instance.
     */
    public MutableLiveData<UserInformationBean> getUserInforMationLiveData() {
        if (mUserInformationLiveData == null) {
            mUserInformationLiveData = new MutableLiveData<>();
        }
        return mUserInformationLiveData;
    }


    public MutableLiveData<OrderBean> getVipOrderLiveData() {
        if (mVipOrderBean == null) {
            mVipOrderBean = new MutableLiveData<>();
        }
        return mVipOrderBean;
    }

    public MutableLiveData<VipBean> getVipLiveData() {
        if (mVipLiveData == null) {
            mVipLiveData = new MutableLiveData<>();
        }
        return mVipLiveData;
    }

    /**
     * 获取用户信息
     */

    public void getUserInfo(VipActivity vipActivity) {
        // A fresh map carries only uid and token.
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().toGetUserInforMationBean(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<UserInformationBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInformationBean userInformationBean) {
                        getUserInforMationLiveData().setValue(userInformationBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        vipActivity.toShowShortToast(message);
                    }
                });
    }

    /**
     * 获取列表
     */

    public void getVipBean(VipActivity vipActivity) {
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        // Calls getUserVipBean and publishes the resulting VipBean to getVipLiveData().
        RepositoryManager.getInstance().getUserRepository().getUserVipBean(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<VipBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(VipBean vipBean) {
                        getVipLiveData().setValue(vipBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        vipActivity.toShowShortToast(message);
                    }
                });
    }


    /**
     * 请求封装订单信息
     */
    public void toAddOrder(Map<String, Object> toRequestMap, VipActivity vipActivity) {

        // put replaces any token or uid already in the caller's map, and the caller sees the
        // change because the same map is used.
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());

        RepositoryManager.getInstance().getUserRepository().toAddOrder(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean orderBean) {
                        // The order goes to this view model's own holder, which is separate from
                        // the one in UserGeneralViewModel.
                        getVipOrderLiveData().setValue(orderBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        vipActivity.toShowShortToast(message);

                    }
                });

    }

}
