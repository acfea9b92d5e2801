/*
 * Shows a centered notice that the viewer lacks the verification needed to see another user's
 * matching record. It offers two ways out, toVip and toAuth, each of which opens another screen
 * and closes the dialog. mType, set before the view is built, picks the heading and the
 * explanation.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.DialogScanUserAuthBinding;

public class ScanUserAuthDialog extends BaseDialogFragment<DialogScanUserAuthBinding> {

    private int mType;

    public void setmType(int mType) {
        this.mType = mType;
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

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Values 1, 2 and 3 select the real-name, education and video texts; any other value
        // leaves the layout's default texts.
        switch (mType) {
            case 1:
                mBinding.tvAuthDesc.setText("你还没有 \"实名认证\"");
                mBinding.tv2.setText("根据“对等原则”，通过“实名认证”的用户，才能查看他人的“实名认证”信息");
                break;
            case 2:
                mBinding.tvAuthDesc.setText("你还没有 \"学历认证\"");
                mBinding.tv2.setText("根据“对等原则”，通过“学历认证”的用户，才能查看他人的“学历认证”信息");
                break;
            case 3:
                mBinding.tvAuthDesc.setText("你还没有 \"视频认证\"");
                mBinding.tv2.setText("根据“对等原则”，通过“视频认证”的用户，才能查看他人的“视频认证”信息");
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_scan_user_auth;
    }

    public void toVip() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Both actions skip rapid repeat taps and dismiss the dialog only after starting
        // navigation.
        PublicFunction.toVip();
        dismiss();
    }

    public void toAuth() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Uses GeneraJumpActivity code 19 with an empty argument.
        GeneraJumpActivity.toSomePage(19, "");
        dismiss();

    }
}
