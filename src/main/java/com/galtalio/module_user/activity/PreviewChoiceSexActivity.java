/*
 * Lets a new user preselect a sex before registering. Each choice opens the main activity route,
 * with TYPE_KEY 1 for man or 2 for woman. The screen stays on the stack until a REGISTER_SUCCESS
 * event arrives and finishes it. isRegisterEvent returns true, and that is what enables the
 * subscription.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivtyPreviewChoiceSexBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.QuickClickUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreviewChoiceSexActivity extends BaseCommonActivity<ActivtyPreviewChoiceSexBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activty_preview_choice_sex;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity messageEvent) {
        // Only REGISTER_SUCCESS closes this screen, and other event codes are ignored.
        if (messageEvent.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }

    }

    /**
     * 预选男
     */
    public void onChoiceMan() {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/route/common/MainActivity").withInt("TYPE_KEY", 1).navigation();

    }


    /**
     * 预选女性
     */
    public void onChiceWoman() {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/route/common/MainActivity").withInt("TYPE_KEY", 2).navigation();

    }

}
