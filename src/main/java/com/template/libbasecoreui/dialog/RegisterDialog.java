/*
 * Collects a phone number in a centered dialog, checks whether that number is registered, and
 * opens the login or the registration screen. initEvent ties the confirm button's enabled state to
 * the field being non-empty. toSure validates the number, stores it, and queries the user
 * repository. The dialog closes only after a successful reply; a validation failure or a request
 * error leaves it open with a toast.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.ToastHelper;
import com.wellemex.libdatarepository.bean.SearchRegisterBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogRegisterBinding;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.OtherToolsUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RegexUtilsV2;

import java.util.HashMap;
import java.util.Map;

public class RegisterDialog extends BaseDialogFragment<DialogRegisterBinding> {


    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context mContext) {
        mBinding.editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is checked here; toSure checks the number's format when the
                // button is pressed.
                if (StringUtils.isEmpty(s)) {
                    mBinding.tvSure.setEnabled(false);
                    mBinding.tvSure.setBackgroundColor(Color.parseColor("#C5C5CC"));
                } else {
                    mBinding.tvSure.setEnabled(true);
                    mBinding.tvSure.setBackgroundColor(Color.parseColor("#FF5E5B"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
        // Applies number formatting to the field; toSure strips spaces before it validates.
        OtherToolsUtils.toSplitPhoneNumber(mBinding.editPhone, null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_register;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    /**
     * Runs in this order: debounce, normalize, check for empty, check the format, save, then
     * query.
     */
    public void toSure() {
        if (QuickClickUtils.isFastClick()) return;
        // Trims the ends and removes inner spaces, so a number typed or formatted in groups
        // becomes one run of digits before the format check.
        String phone = mBinding.editPhone.getText().toString().trim().replaceAll(" ", "");
        if (StringUtils.isEmpty(phone)) {
            ToastHelper.showNormal(mActivity.get().getApplicationContext(), "手机号不能为空~");
            return;
        }
        if (!RegexUtilsV2.isMobileExact(phone)) {
            ToastHelper.showNormal(mActivity.get().getApplicationContext(), "请输入正确的手机号");
            return;
        }
        // Saves the number under the key "phone" before the request, so it is stored even if the
        // request then fails.
        MmkvUtils.save("phone", phone);

        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository().searchRegister(this, param)
                .subscribe(new ProgressObserver<SearchRegisterBean>(getFragmentActivity(), false) {
                    @Override
                    public void _onNext(SearchRegisterBean searchRegisterBean) {
                        // State 1 means registered and routes to login with the stripped number.
                        // Any other state routes to register with the same stripped number.
                        if (searchRegisterBean.state == 1) {
                            //已注册
                            ARouter.getInstance().build("/usermodule/route/USER_LOGIN")
                                    .withString("phone", phone.replaceAll(" ", ""))
                                    .navigation();
                        } else {
                            //未注册
                            ARouter.getInstance().build("/usermodule/route/ACTIVITY_REGISTER")
                                    .withString("TYPE_KEY", phone)
                                    .navigation();
                        }
                        // Hides the keyboard and dismisses only after navigation, on success.
                        KeyboardUtils.hideSoftInput(mActivity.get());
                        dismiss();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Keeps the base error handling, then shows the server message; the dialog
                        // stays open so the user can retry.
                        super._onError(message, code);
                        ToastHelper.showNormal(mActivity.get().getApplicationContext(), message);
                    }
                });
    }
}
