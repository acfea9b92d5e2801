/*
 * Base ViewModel whose LiveData fields are observed by the base activities and fragments to drive
 * the loading dialog and to finish the screen. The loading helpers do not create new objects. They
 * change the status of one shared LoadingData, where 1001 means show and 1002 means hide, and post
 * it. handlerTokenError chains hiding, logout and navigation. otherStatusData is never posted
 * here.
 */
package com.template.libbasecoreui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.viewmodel.data.LoadingData;
import com.template.libbasecoreui.viewmodel.data.OtherCodeData;
import com.template.libbasecoreui.viewmodel.data.ToastData;

import org.greenrobot.eventbus.EventBus;

public class BaseViewModel extends ViewModel {
    //加载时view显示对象
    public MutableLiveData<LoadingData> loadingViewData = new MutableLiveData<>();
    //其它状态Toast数据
    public MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    //关闭Activity
    public MutableLiveData<Integer> finishActivityData = new MutableLiveData<>();

    /**
     * One instance is reused for every post and starts hidden (1002). A tip set by
     * showLoading(String) stays on it, so a later showLoading() shows that same tip again.
     */
    protected LoadingData loadingData = new LoadingData(1002);
    protected ToastData toastData = new ToastData("");

    //显示加载框
    protected void showLoading() {
        loadingData.setStatus(1001);
        // postValue can be called from any thread, and the value is delivered on the main thread.
        // Several posts made before delivery collapse into the last one.
        loadingViewData.postValue(loadingData);
    }

    //显示加载框
    protected void showLoading(String loadingTips) {
        loadingData.setStatus(1001);
        loadingData.setLoadingTips(loadingTips);
        loadingViewData.postValue(loadingData);
    }

    //移除加载框
    protected void hideLoading() {
        // Only the status changes; the previous tip is kept.
        loadingData.setStatus(1002);
        loadingViewData.postValue(loadingData);
    }

    //显示短提示
    protected void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    //关闭Activity
    protected void finishActivity() {
        // The posted value is ignored; observers finish on any post.
        finishActivityData.postValue(0);
    }

    /**
     * 统一处理 tokenError
     */
    protected void handlerTokenError(){
        // Steps run in order: hide the loading dialog, clear stored login info, broadcast
        // LOGIN_OUT on EventBus, open the login route, then post the finish signal for the current
        // screen.
        hideLoading();
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT, null));
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        finishActivity();
    }
}
