/*
 * Shows a centered dialog for entering a nickname. A text watcher keeps the done button disabled
 * and grey while the field is empty, and enabled with the accent color otherwise. onWriteDown
 * sends the trimmed text to the listener and dismisses the dialog. Taps outside the dialog do not
 * close it.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogPutNickNameBinding;
import com.template.libbasecoreui.listener.OnWriteDownListener;
import com.template.libbasecoreui.utils.QuickClickUtils;

public class PutNickNameDialog extends BaseDialogFragment<DialogPutNickNameBinding> {

    private OnWriteDownListener mWriteDownListener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The button's starting state comes from the layout; the watcher changes it only after the
        // first edit.
        mBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty field disables the button; spaces count as text here even though
                // onWriteDown trims them.
                if (StringUtils.isEmpty(s)) {
                    mBinding.tvOk.setEnabled(false);
                    mBinding.tvOk.setBackgroundColor(Color.parseColor("#C5C5CC"));
                } else {
                    mBinding.tvOk.setEnabled(true);
                    mBinding.tvOk.setBackgroundColor(Color.parseColor("#FF5E5B"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_put_nick_name;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public void onWriteDown() {
        if (QuickClickUtils.isFastClick()) return;
        // Trimming can turn input made only of spaces into an empty nickname.
        String nickname = mBinding.editContent.getText().toString().trim();
        if (mWriteDownListener != null) {
            mWriteDownListener.onWriteSomeThing(nickname);
        }
        dismiss();
    }

    /**
     * Stays null unless set; onWriteDown still dismisses without a listener.
     */
    public void setmWriteDownListener(OnWriteDownListener mWriteDownListener) {
        this.mWriteDownListener = mWriteDownListener;
    }
}
