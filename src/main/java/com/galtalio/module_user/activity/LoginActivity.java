/*
 * Password step of phone login. The phone arrives as the phone intent extra. initView posts
 * TO_FINISH_MAIN and binds this activity to the layout. initEvent builds the clickable agreement
 * text and ties the register button's enabled state to the password field. onLogin requires the
 * agreement flag and a password of at least six characters before calling the view model.
 * onLoginSuccess replaces the stored profile and passes the profile's step and auth values to
 * LoginStepUtils. isCheck holds the agreement flag, which onCheck toggles and checkAgree reads.
 */
package com.galtalio.module_user.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.util.LoginStepUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.ui.PrivacyWebActivity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_LOGIN")
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {

    /**
     * Filled from the phone extra. If none was passed it stays null and is passed on as is, both
     * to login and to forgot-password.
     */
    String phone;
    /**
     * Agreement flag. It starts false, so login is blocked until the check has been tapped once.
     */
    boolean isCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_FINISH_MAIN));
        mBinding.setView(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // LinkMovementMethod is what makes the clickable spans built below respond to taps.
        mBinding.tvPrivText.setMovementMethod(LinkMovementMethod.getInstance());
        ClickableSpan clickableSpanUser = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };

        ClickableSpan clickableSpanPri = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
            }
        };
        // The two bracketed protocol titles are red and carry the user-agreement and privacy click
        // spans. The linking words around them are grey.
        RxTextTool.getBuilder("我同意")
                .setForegroundColor(Color.parseColor("#616167"))
                .append("《用户注册协议》")
                .setForegroundColor(Color.parseColor("#FF5E5B"))
                .setClickSpan(clickableSpanUser)
                .append("和")
                .setForegroundColor(Color.parseColor("#616167"))
                .append("《隐私协议》")
                .setForegroundColor(Color.parseColor("#FF5E5B"))
                .setClickSpan(clickableSpanPri)
                .into(mBinding.tvPrivText);
        mBinding.editPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // An empty password greys out tvRegister and disables it, and any text enables it in
            // red. The six-character minimum is checked only in onLogin.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isEmpty(s)) {
                    mBinding.tvRegister.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvRegister.setEnabled(false);
                } else {
                    mBinding.tvRegister.setBackgroundColor(getResources().getColor(R.color.ff5e5b));
                    mBinding.tvRegister.setEnabled(true);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity messageEvent) {
        if (messageEvent.getCode() == EventBusConstants.REGISTER_SUCCESS) {
        }

    }

    /**
     * Flips the agreement flag and shows the new value on the check icon.
     */
    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }


    /**
     * Current password visibility, as returned by showPwdSatus. It starts false.
     */
    private boolean isHide;

    public void toSeePwd() {
        isHide = OtherToolsUtils.showPwdSatus(isHide, mBinding.ivPwdSee, mBinding.editPwd);
    }


    // 协商默认为false
    public boolean checkAgree() {
        return isCheck;
    }

    // 保存协商状态
    public void saveAgreeStatus(boolean isAllow) {
        // Inverts isCheck on every call.
        isCheck = !isCheck;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    public void onLogin() {
        if (QuickClickUtils.isFastClick()) return;
        if (!checkAgree()) {
            toShowShortToast("请先阅读相关协议");
            return;
        }
        // 检查密码
        String pwd = mBinding.editPwd.getText().toString().trim();
        // The trimmed password must have at least six characters: five are rejected with a toast,
        // six go through.
        if (StringUtils.isEmpty(pwd) || pwd.length() < 6) {
            toShowShortToast("请检查密码是否输入正确");
            return;
        }

        // The outcome arrives in onLoginSuccess or onLoginError.
        mViewModel.toLogin(phone, pwd);
    }

    /**
     * 忘记密码
     */
    public void toForgetPwd() {
        if (QuickClickUtils.isFastClick()) return;
        // Passes the same phone value on under PHONE_NUM.
        ARouter.getInstance().build("/usermodule/route/PWD_SET_ACTIVITY")
                .withString("PHONE_NUM", phone)
                .navigation();
    }


    //------------------ 回调 start --------------------


    @Override
    public void onLoginSuccess(UserInfoBean userInfoBean) {
        // Earlier login data is cleared first. The new profile is then set in memory and saved
        // locally before navigation.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        // step is parsed as an int, so a value that is not a number throws NumberFormatException
        // here.
        LoginStepUtils.toStepPage(Integer.parseInt(userInfoBean.step), userInfoBean.isauth, LoginActivity.this);
    }

    @Override
    public void onLoginError(String o) {
        toShowShortToast(o);
    }


    //------------------ 回调 end --------------------
}
