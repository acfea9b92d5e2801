/*
 * Shows a bottom dialog with two wheels: industries on wheelOption and education levels on
 * wheelOption1. Each wheel's listener records the index the user selects, and onSure passes both
 * indexes to the caller before dismissing. Both lists must be set before the view is built,
 * because initView hands them to the wheels only once.
 */
package com.template.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.DialogEducationBinding;
import com.template.libbasecoreui.utils.QuickClickUtils;

import java.util.List;

public class EducationDialog extends BaseDialogFragment<DialogEducationBinding> {

    private List<String> educationDTOS, industryDTOS;
    private OnDialogSelectListener onDialogSelectListener;

    /**
     * Start at 0 to match the wheels' default position, so confirming without scrolling reports
     * (0, 0).
     */
    private int position1 = 0, position2 = 0;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
        mBinding.wheelOption.setDefaultPosition(0);
        mBinding.wheelOption.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                position1 = position;
            }
        });
        // The industry list feeds the first wheel, so position1 is an industry index.
        mBinding.wheelOption.setData(industryDTOS);
        mBinding.wheelOption1.setDefaultPosition(0);
        mBinding.wheelOption1.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                position2 = position;
            }
        });
        // The education list feeds the second wheel, so position2 is an education index.
        mBinding.wheelOption1.setData(educationDTOS);
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_education;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void onSure() {
        if (QuickClickUtils.isFastClick()) return;
        if (onDialogSelectListener != null) {
            // Passes indexes, not strings; for example, third industry and first education gives
            // (2, 0), and the caller looks them up in its own lists.
            onDialogSelectListener.selectPostion(position1, position2);
        }
        dismiss();
    }

    public void setEducationDTOS(List<String> educationDTOS) {
        this.educationDTOS = educationDTOS;
    }

    public void setIndustryDTOS(List<String> industryDTOS) {
        this.industryDTOS = industryDTOS;
    }

    public void setOnDialogSelectListener(OnDialogSelectListener onDialogSelectListener) {
        this.onDialogSelectListener = onDialogSelectListener;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    public interface OnDialogSelectListener {
        void selectPostion(int index1, int index2);
    }
}
