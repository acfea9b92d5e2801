/*
 * Shows a centered confirmation dialog for closing the account, with a fixed list of consequences
 * as its text. The confirm action runs the optional callback and then dismisses the dialog. The
 * cancel action only dismisses it. The layout reaches both actions through the binding set in
 * initView.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogFragmentCloseAccountBinding;

public class CloseAccountDialogFragment extends BaseDialogFragment<DialogFragmentCloseAccountBinding> {

    /**
     * Package-private and may stay null; onQd checks it before calling.
     */
    CloseAccountDialogFragment.onCallBack callBack;

    String content = "您如果注销该账号后：\n" +
            "1，您将不再享有本产品相关服务及专属会员权益。\n" +
            "2，您将再也无法进行登录，忘记密码操作。\n" +
            "3，您账户的个人资料及历史信息将无法找回。\n" +
            "4，您账户中如果存在优惠卷未使用，注销后将不能再使用。\n" +
            "5，除法律法规要求必须保存的信息以外，您的用户信息我们将予以删除。您账户下所有行为信息记录，您将无法找回。";

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_close_account;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    protected void initView(Context mContext, View view) {

        // The text is set in code, so any text in the layout is overwritten.
        mBinding.tvContent.setText(content);

        mBinding.setView(this);
    }

    @Override
    public void initEvent(Context context) {

    }

    public void onCancel() {
        dismiss();
    }

    /**
     * Runs the callback before dismissing, so the callback still sees the dialog attached.
     */
    public void onQd() {
        if (callBack != null) {
            callBack.callBack();
        }
        dismiss();
    }

    public void setOnCallBack(CloseAccountDialogFragment.onCallBack callBack) {
        this.callBack = callBack;
    }

    public interface onCallBack {
        void callBack();
    }
}
