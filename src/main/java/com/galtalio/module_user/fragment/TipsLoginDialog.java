/*
 * A centered dialog fragment that inflates dialog_tips_login and binds itself as the layout's view
 * variable so the layout can call it; it loads no data and registers no events.
 */
package com.galtalio.module_user.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogTipsLoginBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TipsLoginDialog extends BaseDialogFragment<DialogTipsLoginBinding> {
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tips_login;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

  
}
