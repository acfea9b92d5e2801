/*
 * Pass-through screen that notification taps open: after its view is set up it routes to the
 * launcher screen through ARouter and closes itself.
 */
package com.wellemex.libcore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.databinding.ActivityTranslateBinding;

public class TranslateActivity extends BaseCommonActivity<ActivityTranslateBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_translate;
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().build("/route/common/LauncherActivity").navigation();
        finish();
    }
}
