/*
 * Shows a centered notice whose message is supplied through setText. Taps outside the dialog do
 * not close it.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogDoorOpenBinding;

public class DialogOpenTips extends BaseDialogFragment<DialogDoorOpenBinding> {

    private String text;

    /**
     * Read only in initView, so calling this after the view exists does not change the text on
     * screen.
     */
    public void setText(String text) {
        this.text = text;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
        // A null text leaves the view empty.
        mBinding.tvContent.setText(text);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_door_open;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}
