/*
 * Shows a centered single-field input dialog that reports the entered text to a listener when
 * confirmed. It moves the input row up by the keyboard height through a listener registered in
 * initEvent and removed in onDestroyView. The confirm button is enabled only while the field has
 * text. onSure trims the text, forwards it and closes the dialog.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.DialogAddLablesBinding;

public class AddLablesDialog extends BaseDialogFragment<DialogAddLablesBinding> {


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {
        // Each keyboard height change becomes the input row's bottom margin. The registration is
        // undone in onDestroyView so the callback stops reaching views that have been destroyed.
        KeyboardUtils.registerSoftInputChangedListener(mActivity.get(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int i) {
                updateKeyWord(i);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (mActivity.get() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(mActivity.get().getWindow());
        }
        super.onDestroyView();
    }

    /**
     * Requires llKeyword's parent to be a LinearLayout for the cast. A height of 0 when the
     * keyboard hides puts the row back in its normal position.
     */
    private void updateKeyWord(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llKeyword.getLayoutParams();
        layoutParams.bottomMargin = height;
        mBinding.llKeyword.setLayoutParams(layoutParams);
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // Checks the untrimmed text: an empty field disables tvSure with one background
                // color, and any character, even a space, enables it with the other.
                if (StringUtils.isEmpty(s1)) {
                    mBinding.tvSure.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvSure.setEnabled(false);
                } else {
                    mBinding.tvSure.setBackgroundColor(Color.parseColor("#FF5E5B"));
                    mBinding.tvSure.setEnabled(true);
                }
            }
        });

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_lables;
    }

    public void onSure() {
        // Drops taps that QuickClickUtils counts as too fast, so a double tap does not report the
        // text twice.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Trimmed, so a field holding only spaces reaches the listener as an empty string; the
        // dialog closes whether or not a listener is set.
        String s = mBinding.editContent.getText().toString().trim();
        if (null != mOnaddLablesListener) {
            mOnaddLablesListener.onContent(s);
        }
        dismiss();
    }


    private OnaddLablesListener mOnaddLablesListener;

    public void setmOnaddLablesListener(OnaddLablesListener mOnaddLablesListener) {
        this.mOnaddLablesListener = mOnaddLablesListener;
    }

    public interface OnaddLablesListener {
        void onContent(String s);
    }
}
