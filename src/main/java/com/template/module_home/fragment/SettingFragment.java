/*
 * A settings screen that shows the stored phone number with its middle digits masked, the gxh
 * switch, notification permission state and cache size, and offers blacklist, password, cache,
 * logout and account deletion actions. The fragment passes itself to the binding so layout clicks
 * reach its public methods, each guarded against fast repeat taps. Logout and deletion are
 * delegated to the view model, and when its getDeleteCommentLiveData emits, the fragment signs out
 * of IM and relaunches the app.
 */
package com.template.module_home.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.template.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.template.libbasecoreui.utils.DataCleanManager;
import com.template.libbasecoreui.utils.ImLoginUitls;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentSettingBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

@CreateViewModel(EmptyViewModel.class)
public class SettingFragment extends BaseMVVMFragment<EmptyViewModel, FragmentSettingBinding> implements EmptyViewPager {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    /**
     * Loaded from MMKV in initView ("" if absent) and forwarded to the password screen.
     */
    private String phone = "";

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.include.tvTitle.setText("设置");
        mBinding.include.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFinish();
            }
        });
        this.phone = MmkvUtils.get("phone", "");
        if (!StringUtils.isEmpty(phone)) {
            mBinding.tvNumber.setText(hideMiddleDigits(phone));
        }
        // The gxh row is hidden for these two channels; elsewhere the switch starts from the
        // stored value, true by default.
        if ("huawei".equals(AppConfigInfo.CHANNEL) || "honor".equals(AppConfigInfo.CHANNEL)) {
            mBinding.rlGxh.setVisibility(View.GONE);
        } else {
            boolean gxh = MmkvUtils.get("gxh", true);
            mBinding.gxh.setChecked(gxh);
            mBinding.gxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each change calls the view model and stores the new state; setChecked with
                    // the same value does not fire the listener again.
                    mViewModel.toCloseOrOpenNotify();
                    mBinding.gxh.setChecked(isChecked);
                    MmkvUtils.save("gxh", isChecked);
                }
            });
        }
        //显示缓存大小
        mBinding.tvCacheSize.setText(DataCleanManager.getCacheSize(mActivity));
    }

    public void toCloseNotify(){
        if (QuickClickUtils.isFastClick()) return;
        mBinding.llNotify.setVisibility(View.GONE);
    }

    /**
     * Masks length minus 7 characters centred in the string: for 11 characters, 4 are hidden from
     * index (11-4)/2=3 up to (11+4)/2=7 exclusive, so "abcdefghijk" becomes "abc****hijk"; 8
     * characters hide only index 3; null gives "" and 7 or fewer are returned unchanged.
     */
    public String hideMiddleDigits(String phoneNumber) {
        // 检查输入是否为空
        if (phoneNumber == null){
            return "";
        }
        int length = phoneNumber.length();
        if (length <= 7) {
            return phoneNumber; // 长度不超过7位，返回原始号码
        }

        // 计算需要替换的中间位数
        int hiddenDigitsCount = length - 7;
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < length; i++) {
            char currentChar = phoneNumber.charAt(i);
            if (i >= (length - hiddenDigitsCount) / 2 && i < (length + hiddenDigitsCount) / 2) {
                result.append('*'); // 替换中间位
            } else {
                result.append(currentChar); // 保留原始字符
            }
        }

        return result.toString();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume so returning from system settings updates the banner and toggle.
        if (XXPermissions.isGranted(mActivity, "android.permission.NOTIFICATION_SERVICE")) {
            mBinding.llNotify.setVisibility(View.GONE);
            mBinding.toggleButton.setChecked(true);
        } else {
            mBinding.llNotify.setVisibility(View.VISIBLE);
            mBinding.toggleButton.setChecked(false);
        }
    }

    public void toOpen(){
        if (QuickClickUtils.isFastClick()) return;
        XXpermissionUtils.toRequestPermissionNotify(getFragmentActivity());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getDeleteCommentLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                toClearUserInfo();
            }
        });
        // A tap only requests permission; the toggle's checked state is resynced in onResume.
        mBinding.toggleButton.setOnClickListener(v -> toOpen());
    }

    public void toBlank() {
        if (QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(15, "");
    }

    public void onDeleteAccount() {
        if (QuickClickUtils.isFastClick()) return;
        // Deletion runs only after the confirmation dialog calls back.
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                mViewModel.deletUser(SettingFragment.this);
            }
        });
        closeAccountDialogFragment.show(getChildFragmentManager());
    }

    public void logout() {
        if (QuickClickUtils.isFastClick()) return;
        mViewModel.loginOUT(this);
    }

    private void toClearUserInfo() {
        ImLoginUitls.onLoginOut();
        // Relaunching restarts the app after the IM sign-out.
        AppUtils.relaunchApp();
    }

    public void toClearCache() {
        if (QuickClickUtils.isFastClick()) return;
        DataCleanManager.clearAllCache(mActivity);
        // The size is recomputed after clearing so the label shows what remains.
        mBinding.tvCacheSize.setText(DataCleanManager.getCacheSize(mActivity));
        toShowShortToast("清理成功");
    }

    public void toPwdSet() {
        if (QuickClickUtils.isFastClick()) return;
        // Opens the password screen by route path with the stored phone number as PHONE_NUM.
        ARouter.getInstance()
                .build("/usermodule/route/PWD_SET_ACTIVITY")
                .withString("PHONE_NUM", phone)
                .navigation();
    }
}
