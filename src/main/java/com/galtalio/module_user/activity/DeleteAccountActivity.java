/*
 * Closes the signed-in account after the user confirms phone, verification code and password, then
 * moves the app onto a fresh session. initView fills the phone field from the stored profile and
 * records the user id. getVerCode requests a code, and returnVCode starts the button countdown.
 * onDeleteAccount sends the logoff request. returnLogoff wipes the stored login, token and saved
 * password and asks for a new login. returnLogin stores the returned token, posts token-update and
 * logout events, and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.CommonObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.ChannelUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.TimerUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {
    /**
     * Phone taken from the stored profile, used only to fill the input. onDeleteAccount reads the
     * input field instead, so an edited number is what gets sent.
     */
    String phone;
    /**
     * User id recorded once in initView and sent with the logoff request.
     */
    String userId;
    private Disposable countDownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();
        mBinding.setView(this);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // When there is no stored profile the field starts empty instead of failing.
        phone = user == null ? "" : user.account;
        userId = UserInfoUtils.getInstance().getUserUid();
        mBinding.etInputPhone.setText(phone);

    }

    /**
     * Checks run in this order: the phone is present, the phone has 11 characters and starts with
     * 1, the code is present, the password is present. The first failure shows a toast and nothing
     * is sent. The reply arrives in returnLogoff.
     */
    public void onDeleteAccount() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String verifyCode = mBinding.etVerifyCode.getText().toString().trim();
        String password = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (phone.startsWith("1") && phone.length() == 11) {

            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("password", password);
            map.put("verifyCode", verifyCode);
            map.put("appId", "");
            // userId comes from initView, not from anything typed on this screen.
            map.put("userId", userId);
            mViewModel.logoff(map);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }

    }

    @Override
    public void returnVCode(Object t) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object t) {
        // The local login and the token are cleared, and the saved password is blanked, before the
        // replacement login is requested.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        //不记录用户密码
        MmkvUtils.save("user_pwd", "");
        // The replacement login uses AppConfigInfo.UNIQUE_ID for both unionInfo and unionId, with
        // type 2 and the current login channel. Its token comes back in returnLogin.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", "");
        params.put("type", "2");
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(params);
    }

    @Override
    public void returnLogin(String token) {
        UserInfoUtils.getInstance().setToken(token);
        // UPDATE_TOKEN is posted before LOGIN_OUT, so the new token is already stored when
        // subscribers receive either event.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));

        finish();
    }

    /**
     * Disables the code button while the countdown runs and shows each emitted integer on it. On
     * completion it restores the label. The newest subscription is stored in countDownDisposable.
     */
    private void startCountDownTime() {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                countDownDisposable = d;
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

    @Override
    protected void onDestroy() {
        // Disposing stops countdown callbacks from touching the binding after destroy.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * There is no separate empty check here. An empty input fails the 11-character test and shows
     * the format toast.
     */
    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (phone.startsWith("1") && phone.length() == 11) {
            mViewModel.getVCode(phone);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

}
