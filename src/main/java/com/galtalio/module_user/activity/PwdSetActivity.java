/*
 * Lets the user set a password for a phone number and then logs in with it. A code request goes
 * from toGetVCodeAgain to the view model's getVCode. The success callback toGetCodeSuccess then
 * reveals the sent-to label and starts a 60-step resend countdown. toResetPwd validates the fields
 * and calls toRestPwd; on success toPwdSetSuccess schedules a login, and toLoginSuccess stores the
 * user. When type is 0, toLoginSuccess also posts REGISTER_SUCCESS and routes by the user's step.
 * mPhone is shared between these steps, and onDestroy disposes the countdown subscription.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.util.LoginStepUtils;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.CommonObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RegexUtilsV2;
import com.template.libbasecoreui.utils.RxTextTool;
import com.template.libbasecoreui.utils.TimerUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/PWD_SET_ACTIVITY")
@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {
    /**
     * Filled from the "page_type" extra. A value of 0 makes toLoginSuccess post REGISTER_SUCCESS
     * and route to the next step; any other value just finishes the screen. It is also forwarded
     * to toRestPwd.
     */
    @Autowired
    int type = 0;
    /**
     * Filled from the "PHONE_NUM" extra, and overwritten with the field's digits on every resend
     * and reset request.
     */
    @Autowired
    String mPhone;
    boolean isHide;
    /**
     * Held so that onDestroy can stop a running countdown.
     */
    private Disposable mCountDownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        // The phone field and the sent-to label are prefilled only when a phone arrived with the
        // route.
        if (!StringUtils.isEmpty(mPhone)) {
            mBinding.editPhone.setText(mPhone);
            mBinding.tvCodeSend.setText("验证码已发送到手机  " + mPhone);
        }
        OtherToolsUtils.toSplitPhoneNumber(mBinding.editPhone, null);
        ClickableSpan question = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
            @Override
            public void onClick(@NonNull View widget) {
            }
        };

        RxTextTool.getBuilder("如果遇到问题,点此")
                .setForegroundColor(Color.parseColor("#3980AD"))
                //设置文本前景色
                .append("联系客服")  //追加文本
                .setForegroundColor(Color.parseColor("#3980AD"))
                .setClickSpan(question)  //链接点击监听
                .into(mBinding.tvLxkf);  //设置给谁，需要在最后设置
    }

    public void toSeePwd() {
        isHide = OtherToolsUtils.showPwdSatus(isHide, mBinding.ivPwdSee, mBinding.editPwd);
    }

    /**
     * Subscribes to a 60-step countdown. The resend button is disabled on subscribe, relabeled on
     * each tick and re-enabled with its colored background on completion.
     */
    private void startCountDownTime() {
        //倒计时
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Stored before the first tick arrives, so a screen destroyed mid-countdown can
                // cancel it.
                mCountDownDisposable = disposable;
                mBinding.tvVerifyCode.setEnabled(false);
                mBinding.tvVerifyCode.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onNext(Integer time) {
                super.onNext(time);
                // For a tick of 42 the label reads "42s" followed by "后重新发送", each part in its own
                // color.
                RxTextTool.getBuilder(time + "s")
                        .setForegroundColor(Color.parseColor("#D51F1B"))//设置文本前景色
                        .append("后重新发送")  //追加文本
                        .setForegroundColor(Color.parseColor("#C5C5CC"))
                        .into(mBinding.tvVerifyCode);  //设置给谁，需要在最后设置
            }

            @Override
            public void onComplete() {
                super.onComplete();
                //倒计时结束
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("发送验证码");
                mBinding.tvVerifyCode.setTextColor(Color.WHITE);
                mBinding.tvVerifyCode.setBackgroundColor(Color.parseColor("#FE9D56"));
            }
        });
    }

    public void toGetVCodeAgain() {
        if (QuickClickUtils.isFastClick()) return;
        mPhone = mBinding.editPhone.getText().toString().trim().replaceAll(" ", "");
        // Only emptiness is checked here; the phone format check happens in toResetPwd.
        if (StringUtils.isEmpty(mPhone)) {
            toShowShortToast("请输入手机号");
            return;
        }
        // The label is set now but only becomes visible in toGetCodeSuccess.
        mBinding.tvCodeSend.setText("验证码已发送到手机  " + mPhone);
        mViewModel.getVCode(mPhone);
    }

    //获取验证码成功
    @Override
    public void toGetCodeSuccess() {
        toShowShortToast("验证码发送成功");
        mBinding.tvCodeSend.setVisibility(View.VISIBLE);
        // The countdown starts only after the code request succeeds, so a failed request leaves
        // the resend button as it was.
        startCountDownTime();
    }

    //设置密码成功
    @Override
    public void toPwdSetSuccess(String psd) {
       // Login runs 500 ms later with mPhone, which holds the phone used for the reset request.
       mBinding.getRoot().postDelayed(new Runnable() {
           @Override
           public void run() {
               // psd is the password handed back by the reset callback.
               mViewModel.toLogin(mPhone,psd, PwdSetActivity.this);
           }
       },500);
    }

    /**
     * clearLoginInfo runs first, then setUserInfo and saveUserInfoToLocal receive the new data,
     * even when it is null.
     */
    @Override
    public void toLoginSuccess(UserInfoBean data) {
        //登录成功，保存用户信息
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        // With null data nothing further happens and the screen stays open.
        if (data != null) {
            // data.step must be a numeric string. For "2" the next page is chosen by toStepPage(2,
            // data.isauth, this); a non-numeric value makes parseInt throw NumberFormatException.
            if (type == 0) {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
                //登录成功后由登录信息判断跳转页面
                LoginStepUtils.toStepPage(Integer.parseInt(data.step), data.isauth, this);
                finish();
            } else {
                finish();
            }
        }
    }


    /**
     * Checks run in this order: code, phone empty, phone format, password empty, password format.
     * The first failure shows its toast and stops, so with an empty code and an empty phone only
     * the code prompt appears.
     */
    public void toResetPwd() {
        if (QuickClickUtils.isFastClick()) return;
        String vCode = mBinding.editVercode.getText().toString().trim();
        String phone = mBinding.editPhone.getText().toString().trim().replaceAll(" ","");
        String pwd = mBinding.editPwd.getText().toString().trim();

        if (StringUtils.isEmpty(vCode)) {
            toShowShortToast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toShowShortToast("请输入手机号");
            return;
        }
        if (!RegexUtilsV2.isMobileExact(phone)) {
            toShowShortToast("请输入正确的手机格式");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            toShowShortToast("请输入密码");
            return;
        }
        if (!OtherToolsUtils.isPasswordForm(pwd)) {
            toShowShortToast("请输入正确的密码格式");
            return;
        }
        // mPhone is set only after every check passes, so the delayed login in toPwdSetSuccess
        // uses the validated number.
        mPhone = phone;
        mViewModel.toRestPwd(phone,vCode,pwd,this, type);
    }

    @Override
    protected void onDestroy() {
        // Disposes a still-running countdown before the base teardown, so no later tick touches
        // the binding.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
