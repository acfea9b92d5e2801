/*
 * Shows a bottom sheet offering two ways to supply an ID photo: taking one, or picking one from
 * the album. Callers set type and the top-section flag before the view is built, because initView
 * reads them once. When the top is shown, type 1 uses the wide 154x100 sample image and tighter
 * margins, and any other type uses the tall 89x108 one. Each button first drops rapid repeat taps,
 * then reports to the listener and closes the sheet.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogChoiceUserSfBinding;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.utils.QuickClickUtils;

public class ChoiceUserSfDialog extends BaseDialogFragment<DialogChoiceUserSfBinding> {

    private DialogButtonListener mDialogButtonListener;

    // 1 身份证正面  2 手持身份证
    private int type;
    private boolean isShowTop = true;

    public void setShowTop(boolean showTop) {
        isShowTop = showTop;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        // Hands this dialog to the data-binding layout so its click bindings can reach choicePz
        // and choiceFromAlbum.
        mBinding.setView(this);
        if (isShowTop) {
            // These casts need ivDesc and ll to sit inside LinearLayout parents, or they throw
            // ClassCastException.
            LinearLayout.LayoutParams ivDescParams = (LinearLayout.LayoutParams) mBinding.ivDesc.getLayoutParams();
            LinearLayout.LayoutParams ivllParams = (LinearLayout.LayoutParams) mBinding.ll.getLayoutParams();
            // Only type 1 gets the wide layout; 0, 2 or any other value falls to the tall
            // hand-held layout.
            if (type == 1) {
                ivDescParams.width = SizeUtils.dp2px(154);
                ivDescParams.height = SizeUtils.dp2px(100);
                ivllParams.leftMargin = SizeUtils.dp2px(16);
                ivDescParams.leftMargin = SizeUtils.dp2px(12);
            } else {
                ivDescParams.width = SizeUtils.dp2px(89);
                ivDescParams.height = SizeUtils.dp2px(108);
                ivllParams.leftMargin = SizeUtils.dp2px(32);
                ivDescParams.leftMargin = SizeUtils.dp2px(28);
            }
            mBinding.ivDesc.setLayoutParams(ivDescParams);
            mBinding.ll.setLayoutParams(ivllParams);
            mBinding.ivDesc.setImageResource(type == 1 ? R.mipmap.img_sfzzm_154x100 : R.mipmap.img_scsfz_89x108);
        } else {
            // Hides the whole top block, so the size and image set-up above is skipped.
            mBinding.llTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_user_sf;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * 点击拍摄按钮
     */
    public void choicePz() {
        if (QuickClickUtils.isFastClick()) return;
        if (mDialogButtonListener != null) {
            // The capture button is reported through onCancel, not onConfirm, so listeners must
            // map them that way.
            mDialogButtonListener.onCancel();
        }
        dismiss();
    }

    /***
     * 点击从相册
     */
    public void choiceFromAlbum() {
        if (QuickClickUtils.isFastClick()) return;
        if (mDialogButtonListener != null) {
            // The album button is reported through onConfirm.
            mDialogButtonListener.onConfirm();
        }
        dismiss();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;
    }
}
