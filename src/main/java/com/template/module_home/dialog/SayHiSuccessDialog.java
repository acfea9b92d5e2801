/*
 * Shows a centered success notice with a single action, toFgcs, which calls the caller's
 * DialogButtonListener and then closes the dialog.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.SayHiSuccessDialogBinding;

public class SayHiSuccessDialog extends BaseDialogFragment<SayHiSuccessDialogBinding> {


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.say_hi_success_dialog;
    }


    private DialogButtonListener mDialogButtonListener;

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;
    }

    /**
     * Rapid repeat taps are ignored. Otherwise onConfirm runs if a listener is set and the dialog
     * is dismissed either way, so a missing listener only skips the callback.
     */
    public void toFgcs() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (null != mDialogButtonListener){
            mDialogButtonListener.onConfirm();
        }
        dismiss();
    }
}
