/*
 * Shows a centered editor for writing a self-introduction (type 0) or a description of the person
 * sought (type 1). The window is set not to resize for the keyboard. Instead, a soft-input
 * listener registered in initEvent moves the content up through its bottom margin, and
 * onDestroyView removes that listener. A text watcher enables the done button only while the field
 * is non-empty, and onWriteDown returns the trimmed text.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogIntroduceBinding;
import com.template.libbasecoreui.listener.OnWriteDownListener;
import com.template.libbasecoreui.utils.QuickClickUtils;

/**
 * 个人介绍文字编写
 */

public class IntroducePeopleDialog extends BaseDialogFragment<DialogIntroduceBinding> {

    /**
     * 编写回调
     */
    private OnWriteDownListener onWriteDownListener;

    /**
     * 0:我的介绍  1：想找什么样的人
     */
    private int type;

    /**
     * Optional starting text, read once in initView.
     */
    private String textDesc;


    public void setType(int type) {
        this.type = type;
    }

    public void setTextDesc(String desc) {
        this.textDesc = desc;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context mContext) {
        // Tracks keyboard height changes on the host activity, which is why the listener must be
        // removed in onDestroyView.
        KeyboardUtils.registerSoftInputChangedListener(mActivity.get(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                updateKeyWord(height);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView while the activity reference is still checked, so
        // no callback reaches the released binding.
        if (mActivity.get() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(mActivity.get().getWindow());
        }
        super.onDestroyView();
    }

    /**
     * Lifts the content above the keyboard by hand, since ADJUST_NOTHING stops the window from
     * resizing.
     */
    private void updateKeyWord(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.root.getLayoutParams();
        if (height > 0) {
            // Subtracts 55dp from the keyboard height; for example, an 800px keyboard at density 3
            // gives 800 - 165 = 635px.
            params.bottomMargin = height - SizeUtils.dp2px(55f);
        } else {
            // A hidden keyboard reports 0, which puts the margin back to 0.
            params.bottomMargin = height;
        }
        mBinding.root.setLayoutParams(params);
    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
        if (getDialog() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        mBinding.tvDesc.setText(type == 0 ? "我是什么样的人" : "想找什么样的人");

        if (!StringUtils.isEmpty(textDesc)) {
            // The watcher is added only below, so this prefill does not trigger it; that is why
            // the button is enabled by hand here.
            mBinding.editContent.setText(textDesc);
            mBinding.tvOk.setEnabled(true);
            mBinding.tvOk.setBackgroundColor(Color.parseColor("#FF5E5B"));
        }
        if (type == 1) {
            mBinding.editContent.setHint("说说你心中的TA，也可以是对恋爱、婚姻、家庭的设想等，限300字以内");
        }
        mBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text disables the button with grey, and any text enables it with the
                // accent color.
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
    public int getLayoutRes() {
        return R.layout.dialog_introduce;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public void setOnWriteDownListener(OnWriteDownListener onWriteDownListener) {
        this.onWriteDownListener = onWriteDownListener;
    }

    /**
     * 完成
     */
    public void onWriteDown() {
        if (QuickClickUtils.isFastClick()) return;
        if (onWriteDownListener != null) {
            // Trimming means text made only of spaces is returned as an empty string.
            onWriteDownListener.onWriteSomeThing(mBinding.editContent.getText().toString().trim());
        }
        dismiss();
    }
}
