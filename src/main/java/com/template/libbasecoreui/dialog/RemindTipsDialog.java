/*
 * Shows a centred confirmation dialog with a title, a description and two button texts, and
 * reports the chosen button to a DialogButtonListener. Callers set the texts through toSetText and
 * the listener through its setter. initView then copies the texts into the layout, and onCancel or
 * onSure calls the listener and closes the dialog.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogTipsRemidBinding;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.QuickClickUtils;

import org.jetbrains.annotations.NotNull;

public class RemindTipsDialog extends BaseDialogFragment<DialogTipsRemidBinding> {

    private String title, desc, leftStr, rightStr;
    private DialogButtonListener dialogButtonListener;

    /**
     * Only stores the four texts. initView copies them into the views, so values set after that
     * copy are not shown.
     */
    public void toSetText(String title, String desc, String leftStr, String rightStr) {
        this.title = title;
        this.desc = desc;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    protected void initView(@NonNull Context context, @NotNull View view) {
        // The binding gets this dialog as its view variable before the texts are filled in.
        mBinding.setView(this);
        mBinding.tvTitle.setText(title);
        mBinding.tvDesc.setText(desc);
        mBinding.tvLeft.setText(leftStr);
        mBinding.tvRight.setText(rightStr);
    }

    @Override
    protected void initEvent(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tips_remid;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

    /**
     * A click that QuickClickUtils reports as too fast returns at once, with no callback and no
     * dismissal. If no listener is set, the dialog still closes.
     */
    public void onCancel() {
        if (QuickClickUtils.isFastClick()) return;
        if (dialogButtonListener != null) {
            dialogButtonListener.onCancel();
        }
        dismiss();
    }

    public void onSure() {
        if (QuickClickUtils.isFastClick()) return;
        if (dialogButtonListener != null) {
            dialogButtonListener.onConfirm();
        }
        dismiss();
    }
}
