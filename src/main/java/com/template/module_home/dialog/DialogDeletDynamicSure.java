/*
 * Shows a centered confirmation dialog with an optional custom title and message, and calls the
 * supplied DialogButtonListener's onConfirm when the user confirms. setTitle and setContent must
 * be called before the view is built, because initView reads them only once.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.DialogDeleteDynamicBinding;

public class DialogDeletDynamicSure extends BaseDialogFragment<DialogDeleteDynamicBinding> {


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

    private String title;

    public void setContent(String content) {
        this.content = content;
    }

    private String content;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Empty or unset values keep the text defined in the layout instead of blanking it.
        if (!StringUtils.isEmpty(title)){
            mBinding.tvTitle.setText(title);
        }
        if (!StringUtils.isEmpty(content)){
            mBinding.tvContent.setText(content);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_delete_dynamic;
    }


    public void toDelete() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Both the callback and the dismiss depend on a listener being set; without one, toDelete
        // does nothing and the dialog stays open.
        if (null != dialogButtonListener) {
            dialogButtonListener.onConfirm();
            dismiss();
        }
    }


    private DialogButtonListener dialogButtonListener;

    public void setDialogButtonListener(DialogButtonListener dialogButtonListener) {
        this.dialogButtonListener = dialogButtonListener;
    }

}
