/*
 * Entry screen of phone login. It takes a number, asks the view model whether that number is
 * registered, and after a short delay opens either the password login page or registration. type
 * arrives through the TYPE_KEY intent extra, and a value of 1 shows a TipsLoginDialog on open. The
 * number field is formatted by OtherToolsUtils.toSplitPhoneNumber, which is why toStart strips
 * spaces before validating. A separate path, toPreView, clears stored login data and opens the sex
 * preselection screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityInputPhoneBinding;
import com.galtalio.module_user.fragment.TipsLoginDialog;
import com.galtalio.module_user.model.InputPhoneModel;
import com.galtalio.module_user.view.InputPhonePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.SearchRegisterBean;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GeneralUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RegexUtilsV2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/INPUT_PHONE_LOGIN")
@CreateViewModel(InputPhoneModel.class)
public class InputPhoneNumberActivity extends BaseMVVMActivity<InputPhoneModel, ActivityInputPhoneBinding> implements InputPhonePageView {
    /**
     * Set from the TYPE_KEY int extra. The default 0 means no tips dialog is shown.
     */
    int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_phone;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        if (type == 1) {
            new TipsLoginDialog().show(getSupportFragmentManager());
        }
        GeneralUtils.setSoftInPut(this, mBinding.clBottom);
        initEditText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the window status is set again when the user comes back to this
        // screen.
        setWindowStatus(R.color.transparent, false);
    }


    private void initEditText() {
        // Attaches the phone formatting to the input. This formatting is why toStart removes
        // spaces.
        OtherToolsUtils.toSplitPhoneNumber(mBinding.editPhone, null);
    }

    public void toClear() {
        mBinding.editPhone.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity messageEvent) {
        if (messageEvent.getCode() == EventBusConstants.REGISTER_SUCCESS) {
        }
    }


    /**
     * 注册页面切换性别
     */
    public void toPreView() {
        if (QuickClickUtils.isFastClick()) return;
        //清除之前的信息
        UserInfoUtils.getInstance().clearLoginInfo();
        //进去注册页面计入预选界面
        startActivity(new Intent(this, PreviewChoiceSexActivity.class));
    }

    /**
     * The order is: drop fast repeat taps, hide the keyboard, strip spaces, reject an empty
     * number, reject anything RegexUtilsV2.isMobileExact refuses, then save and look up. Either
     * rejection shows a toast and leaves storage untouched.
     */
    public void toStart() {
        if (QuickClickUtils.isFastClick()) return;
        GeneralUtils.hideSoftInput(this);
        // 去掉输入框中手机号的空格
        String phone = mBinding.editPhone.getText().toString().trim().replaceAll(" ", "");
        // 检查手机号
        if (StringUtils.isEmpty(phone)) {
            toShowShortToast("手机号不能为空~");
            return;
        }
        if (!RegexUtilsV2.isMobileExact(phone)) {
            //手机号
            toShowShortToast("请输入正确的手机号");
            return;
        }
        // The cleaned number is saved under the key phone before the lookup, so it stays stored
        // even if the lookup then fails.
        MmkvUtils.save("phone", phone);

        // The result arrives in onSearchRegisterSuccess or onSearchRegisterError.
        mViewModel.searchRegister(phone);
    }

    @Override
    public void onSearchRegisterSuccess(SearchRegisterBean t, final String phone) {
        // Navigation runs 200 ms later. State 1 opens the login page with spaces removed. Any
        // other state opens registration, where TYPE_KEY carries the looked-up number without spaces.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (t.state == 1) {
                    //去输入登录密码
                    ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                            .withString("phone", phone.replaceAll(" ", ""))
                            .navigation();
                } else {
                    //需要注册
                    ARouter.getInstance().build("/usermodule/route/ACTIVITY_REGISTER")
                            .withString("TYPE_KEY", phone.replaceAll(" ", "")).navigation();

                }
            }
        }, 200);

    }


    @Override
    public void onSearchRegisterError(String msg) {
        // Shows the view model's message unchanged, and the user stays on this screen.
        toShowShortToast(msg);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true registers this activity for EventBus posts to its event method.
        return true;
    }

}
