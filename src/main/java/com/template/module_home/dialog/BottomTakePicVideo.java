/*
 * Shows a bottom-anchored chooser that forwards an int option to a registered listener and then
 * closes itself.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.DialogBottomTakePicBinding;

public class BottomTakePicVideo extends BaseDialogFragment<DialogBottomTakePicBinding> {


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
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
        return R.layout.dialog_bottom_take_pic;
    }

    /**
     * Ignores rapid repeat taps, then passes i through unchanged. The dialog is dismissed even
     * when no listener is registered, and in that case the choice is simply dropped.
     */
    public void onTakePicVideo(int i) {
        if (QuickClickUtils.isFastClick()){
            return;
        }
        if (null != onClickBottomListener) {
            onClickBottomListener.onClickType(i);
        }
        dismiss();
    }

    private OnClickBottomListener onClickBottomListener;

    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public interface OnClickBottomListener {
        void onClickType(int i);
    }

}
