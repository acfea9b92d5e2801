/*
 * Registers the phone number that came with the route and then logs in with it. Opening the screen
 * posts TO_FINISH_MAIN and requests a code at once; getVCodeSuccess then starts a 60-step resend
 * countdown. A password watcher enables the register button only while both password and code are
 * filled. onRegister checks agreement and fields before calling toRegister. toRegisterSuccess
 * schedules a login, and onLoginSuccess stores the user, posts REGISTER_SUCCESS and opens
 * UserGeneralActivity. phone, isCheck and the countdown subscription are shared across these
 * steps.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.CommonObserver;
import com.template.libbasecoreui.ui.PrivacyWebActivity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;
import com.template.libbasecoreui.utils.TimerUtils;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/ACTIVITY_REGISTER")
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView{
    /**
     * Filled from the "TYPE_KEY" extra and may contain spaces, which each request strips before
     * sending. It must be non-null when onRegister or the delayed login runs, since both call
     * replaceAll on it.
     */
    @Autowired
    String phone;
    private boolean isHide;
    /**
     * Agreement flag: false at start and flipped on each saveAgreeStatus call; checkAgree reads
     * it.
     */
    boolean isCheck;
    private Disposable mCountDownDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_FINISH_MAIN));
        mBinding.setView(this);
        // The first code is requested as soon as the screen opens, without a tap on the resend
        // button.
        toGetPhoneCode();
        // Stays disabled until the password watcher sees both a password and a code.
        mBinding.tvRegister.setEnabled(false);
        mBinding.tvPhone.setText("验证码已发送到手机 " + phone);
        // LinkMovementMethod is needed for the ClickableSpans in tvPrivText to receive taps.
        mBinding.tvPrivText.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan userProtocol = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the user agreement in PrivacyWebActivity.
                PrivacyWebActivity.start(RegisterActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan privacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyWebActivity.start(RegisterActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        ClickableSpan question = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
            @Override
            public void onClick(@NonNull View widget) {
            }
        };

        // Builds "我同意《用户注册协议》和《隐私协议》" with the two titles in their own color, each bound to its
        // own span.
        RxTextTool.getBuilder("我同意")
                .setForegroundColor(Color.parseColor("#616167"))
                //设置文本前景色
                .append("《用户注册协议》")  //追加文本
                .setForegroundColor(Color.parseColor("#FF5E5B"))
                .setClickSpan(userProtocol)  //链接点击监听
                .append("和")
                .setForegroundColor(Color.parseColor("#616167"))
                .append("《隐私协议》")
                .setForegroundColor(Color.parseColor("#FF5E5B"))
                .setClickSpan(privacy)
                .into(mBinding.tvPrivText);  //设置给谁，需要在最后设置


        RxTextTool.getBuilder("如果遇到问题,点此")
                .setForegroundColor(Color.parseColor("#3980AD"))
                //设置文本前景色
                .append("联系客服")  //追加文本
                .setForegroundColor(Color.parseColor("#3980AD"))
                .setClickSpan(question)  //链接点击监听
                .into(mBinding.tvLxkf);  //设置给谁，需要在最后设置

    }



    /**
     * Strips spaces before requesting, so "138 0000 0000" is sent as "13800000000". Nothing is
     * requested when phone is null or empty.
     */
    private void toGetPhoneCode() {
        if (!StringUtils.isEmpty(phone)) {
            mViewModel.getVCode(phone.replaceAll(" ",""));
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The register button is recomputed only on password edits, from the password and the
        // current code text.
        mBinding.editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty password hides the clear icon and greys out and disables the button.
                if (StringUtils.isEmpty(s)) {
                    mBinding.ivDelete.setVisibility(View.GONE);
                    mBinding.tvRegister.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvRegister.setEnabled(false);
                } else {
                    // A password without a code still leaves the button disabled.
                    if (StringUtils.isEmpty(mBinding.editVercode.getText().toString().trim())) {
                        mBinding.tvRegister.setBackgroundColor(Color.parseColor("#C5C5CC"));
                        mBinding.tvRegister.setEnabled(false);
                    } else {
                        mBinding.tvRegister.setBackgroundColor(getResources().getColor(R.color.ff5e5b));
                        mBinding.tvRegister.setEnabled(true);
                    }
                    // The clear icon shows whenever the password is non-empty.
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each tap flips isCheck, and the check icon's selected state then mirrors the new value. For
     * example, false becomes true and the icon turns selected.
     */
    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }


    /**
     * Clearing the password lets the password watcher re-evaluate the register button.
     */
    public void onClear() {
        mBinding.editPwd.setText("");
        mBinding.ivDelete.setVisibility(View.GONE);
    }

    /**
     * Flips isCheck on each call, so repeated taps alternate agreement.
     */
    public void saveAgreeStatus(boolean boo) {
        //存储协议是否同意
        isCheck = !isCheck;
    }

    /**
     * Checks run in this order: agreement, code, password empty, password format. The first
     * failure toasts and stops; the phone is not re-validated here.
     */
    public void onRegister() {
        if (QuickClickUtils.isFastClick()) return;
        String vCode = mBinding.editVercode.getText().toString().trim();
        String pwd = mBinding.editPwd.getText().toString().trim();
        if (!checkAgree()) {
            toShowShortToast("请先阅读并同意相关协议");
            return;
        }
        if (StringUtils.isEmpty(vCode)) {
            toShowShortToast("请输入验证码");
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
        // The keyboard is hidden only once every check has passed.
        KeyboardUtils.hideSoftInput(RegisterActivity.this);//隐藏键盘
        mViewModel.toRegister(phone.replaceAll(" ",""), vCode, pwd);
    }

    public void toSeePwd() {
        isHide = OtherToolsUtils.showPwdSatus(isHide, mBinding.ivPwdSee, mBinding.editPwd);
    }

    public boolean checkAgree() {
        return isCheck;
    }


    /**
     * Subscribes to a 60-step countdown. It disables the resend button on subscribe, relabels it
     * on each tick and re-enables it on completion.
     */
    private void startCountDownTime() {
        //倒计时
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                super.onSubscribe(disposable);
                // Stored before the first tick so that onDestroy can cancel it.
                mCountDownDisposable = disposable;
                mBinding.tvVerifyCode.setEnabled(false);
                mBinding.tvVerifyCode.setBackgroundColor(Color.WHITE);
            }
            @Override
            public void onNext(Integer time) {
                super.onNext(time);
                // A tick of 15 shows "15s" followed by "后重新发送".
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
                mBinding.tvVerifyCode.setBackgroundColor(Color.parseColor("#FF5E5B"));
            }
        });
    }

    /**
     * Resends to the phone from the route, which toGetPhoneCode strips of spaces.
     */
    public void toGetVCodeAgain() {
        if (QuickClickUtils.isFastClick()) return;
        toGetPhoneCode();
    }

    //获取验证码成功
    @Override
    public void getVCodeSuccess() {
        // The countdown starts only after a successful code request.
        startCountDownTime();
        toShowShortToast("获取验证码成功");
    }
    //注册成功
    @Override
    public void toRegisterSuccess(String pwd) {
        // Logs in 500 ms later with the stripped phone and the password handed back by the
        // register callback.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.toLogin(phone.replaceAll(" ",""), pwd, RegisterActivity.this);
            }
        },500);
    }

    @Override
    public void toRegisterError(String error) {
        toShowShortToast("注册失败,请稍后重试！");
    }

    /**
     * Posts REGISTER_SUCCESS first, then replaces the stored login info with data. It always moves
     * to UserGeneralActivity with 2 before finishing.
     */
    @Override
    public void onLoginSuccess(UserInfoBean data) {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        UserGeneralActivity.jumpToUserGeneral(2);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops a still-running countdown before the base teardown.
        if (mCountDownDisposable != null && !mCountDownDisposable.isDisposed()) {
            mCountDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
