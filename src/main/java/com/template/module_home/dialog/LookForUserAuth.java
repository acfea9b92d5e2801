/*
 * Shows a centered card with one of a user's two verification records, chosen by type: 1 shows the
 * real-name data and any other value shows the education data. The caller sets type and the
 * UserInformationBean before the view is built. initView reads them once and fills in the icon,
 * heading, two detail lines and status text.
 */
package com.template.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.template.module_home.R;
import com.template.module_home.databinding.LookForUserAuthBinding;

public class LookForUserAuth extends BaseDialogFragment<LookForUserAuthBinding> {
    /**
     * 1 实名认证
     * 2 学历认证
     */
    private int type;

    public void setUserInformationBean(UserInformationBean userInformationBean) {
        this.userInformationBean = userInformationBean;
    }

    /**
     * Must be non-null by the time initView runs, which dereferences it without a check.
     */
    private UserInformationBean userInformationBean;

    public void setType(int type) {
        this.type = type;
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
        if (type == 1) {
            mBinding.ivIcon.setImageResource(R.mipmap.icon_smrz_green_88);
            // If the record is absent, only the icon changes and the texts keep their layout
            // defaults.
            if (userInformationBean.id_auth_data != null) {
                mBinding.tvAuthDesc.setText("实名认证");
                // The name and number are joined by a newline into one view, and a null field
                // prints as the text null.
                mBinding.tv2.setText(userInformationBean.id_auth_data.realname + "\n" + userInformationBean.id_auth_data.number);
                mBinding.tv3.setText(userInformationBean.id_auth_data.authstr);
                mBinding.tvAuthDesc.setTextColor(Color.parseColor("#29D6B6"));
            }
        } else {
            mBinding.ivIcon.setImageResource(R.mipmap.icon_xueli_green_36);
            if (userInformationBean.edu_auth_data != null) {
                mBinding.tvAuthDesc.setText("学历认证");
                mBinding.tv2.setText(userInformationBean.edu_auth_data.education + "\n" + userInformationBean.edu_auth_data.school);
                mBinding.tv3.setText(userInformationBean.edu_auth_data.authstr);
                mBinding.tvAuthDesc.setTextColor(Color.parseColor("#3ED4E1"));
            }
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.look_for_user_auth;
    }
}
