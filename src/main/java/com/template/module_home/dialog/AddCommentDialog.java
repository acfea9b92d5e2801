/*
 * Shows a centered comment-input dialog that keeps its text box above the soft keyboard and sends
 * the trimmed text, plus an optional reply target, to a listener the caller supplies. Callers set
 * replayName, replayId and the listener before the view is built. initView then labels the reply
 * target and enables the send button only when there is text. initEvent starts tracking keyboard
 * height and onDestroyView stops it. Each keyboard callback goes to updateKeyWord, which turns the
 * height into a bottom margin.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.ToastHelper;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.module_home.R;
import com.template.module_home.databinding.DialogAddCommentBinding;

public class AddCommentDialog extends BaseDialogFragment<DialogAddCommentBinding> {

    /**
     * Shown in the header as the reply target when non-empty; it is read only in initView, so it
     * must be set before the view is created.
     */
    private String replayName;
    /**
     * Passed back unchanged with the comment; it stays null if never set and is then passed as
     * null.
     */
    private String replayId;

    public void setReplayName(String replayName) {
        this.replayName = replayName;
    }

    public void setReplayId(String replayId) {
        this.replayId = replayId;
    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {
        // The listener is registered on the activity window, so onDestroyView must remove it;
        // otherwise later keyboard changes would still call updateKeyWord after this dialog's
        // views are gone.
        KeyboardUtils.registerSoftInputChangedListener(mActivity.get(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int i) {
                updateKeyWord(i);
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (mActivity != null && mActivity.get() != null) {
            KeyboardUtils.unregisterSoftInputChangedListener(mActivity.get().getWindow());
        }
        super.onDestroyView();
    }

    private void updateKeyWord(int height) {
        // The cast assumes llKeyword sits inside a LinearLayout. The height is the keyboard height
        // in pixels: with an 800 px keyboard the row gets an 800 px bottom margin and rises above
        // the keys, and when the keyboard closes the height is 0 and the margin resets.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llKeyword.getLayoutParams();
        layoutParams.bottomMargin = height;
        mBinding.llKeyword.setLayoutParams(layoutParams);
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        if (getDialog() != null) {
            // Stops the window from resizing or panning for the keyboard, so only the margin set
            // by updateKeyWord decides where the input row sits.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        if (!StringUtils.isEmpty(replayName)){
            mBinding.tvDesc.setText("回复:"+replayName);
        }
        // Starts disabled because the box is empty, and afterTextChanged re-enables it. That check
        // uses the raw text, so spaces alone enable the button, and toAddCommnet then rejects them
        // after trimming.
        mBinding.tvWriteDown.setEnabled(false);
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (StringUtils.isEmpty(text)) {
                    mBinding.tvWriteDown.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvWriteDown.setEnabled(false);
                } else {
                    mBinding.tvWriteDown.setBackgroundColor(Color.parseColor("#FF5E5B"));
                    mBinding.tvWriteDown.setEnabled(true);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_comment;
    }


    public void toAddCommnet() {

        String contentStr = mBinding.edit.getText().toString().trim();
        if (StringUtils.isEmpty(contentStr)) {
            ToastHelper.showNormal(mActivity.get().getApplicationContext(), "请输入要评论的内容");
            return;
        }
        // Without a listener nothing is sent and the dialog stays open; with one, the comment and
        // replayId are handed over and the dialog closes.
        if (null != mOnEditInPutListener) {
            mOnEditInPutListener.onEditStr(contentStr, replayId);
            dismiss();
        }
    }

    private OnEditInputListener mOnEditInPutListener;

    public void setmOnEditInPutListener(OnEditInputListener listener) {
        this.mOnEditInPutListener = listener;
    }

    public interface OnEditInputListener {
        void onEditStr(String content, String replayId);
    }
}
