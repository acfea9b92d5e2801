/*
 * Lets a user attach a phone number to the account in two server round trips. getVerCode asks for
 * a verification code, and when the view model answers through returnVCode a countdown starts on
 * the code button. onBindPhone sends the phone and code, and returnBindPhone then asks for the
 * user profile again. returnUserInfo stores that profile, posts a login-success event and closes
 * the screen. The countdown subscription is kept in mCountDownDisposable so onDestroy can stop it.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.CommonObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.TimerUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    /**
     * Holds the countdown subscription so onDestroy can dispose it. Each new countdown replaces
     * the stored value.
     */
    private Disposable mCountDownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown here keeps its callbacks from writing to the binding after the
        // activity is gone.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        // Binds this activity as the layout's view variable, so the layout can reach its public
        // methods.
        mBinding.setView(this);
    }

    /**
     * Checks run in this order: the phone is not empty, the phone has 11 characters and starts
     * with 1, then the code is not empty. Each failure shows a toast and sends nothing. For
     * example, a 10-digit number never reaches the code check and gets the format toast.
     */
    public void onBindPhone() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // The request body carries the phone, verifyCode and appId keys. The reply arrives in
            // returnBindPhone.
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("verifyCode", verifyCode);
            map.put("appId", "");
            mViewModel.bindPhone(map);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }


    }

    /**
     * Uses the same two phone checks as onBindPhone but needs no code. On success a code is
     * requested, and returnVCode starts the countdown.
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {
            mViewModel.getVCode(phone);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }


    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        //存储用户信息
        UserInfoUtils.getInstance().setUserInfo(bean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(bean);
        // LOGIN_SUCCESS is posted after the profile is stored in memory and saved locally, so
        // subscribers can already read it.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object t) {
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object t) {
        // After a successful bind the profile is fetched again, and the reply lands in
        // returnUserInfo.
        mViewModel.getUserInfo();

    }

    /**
     * Disables the code button from subscription until completion and writes each emitted integer
     * onto it. On completion it restores the button's label. The newest subscription is stored for
     * onDestroy.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mCountDownDisposable = d;
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
