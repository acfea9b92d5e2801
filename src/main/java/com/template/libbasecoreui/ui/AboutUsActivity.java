/*
 * Fills an about screen with app details and links its privacy entry to the web viewer. Setup runs
 * once in initView: it styles the system bars, attaches the privacy click handler, then fills the
 * company name, version name, icon and app name. The app's own package info supplies the version,
 * and AppUtils supplies the icon and name.
 */
package com.template.libbasecoreui.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.template.libbasecoreui.utils.PrivacyConstantsUtils;

public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {

    @Override
    public void initView() {
        super.initView();

        // The status bar gets dark icons so they stay readable on a light bar colour.
        ImmersionBar.with(this)
                .statusBarColor(R.color.stateColor)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        mBinding.stPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PRIVACY makes PrivacyWebActivity title the page 隐私政策, store 5 under
                // KEY_FREE_TIME_YS and load its privacy URL.
                PrivacyWebActivity.start(AboutUsActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        });

        mBinding.tvCompanyName.setText(AppConfigInfo.APP_COMPANY);

        // Icon and name are set inside the same try, so if the package lookup throws, the version,
        // icon and name all stay as they were.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            mBinding.appVersion.setText(packageInfo.versionName);

            Drawable appIcon = AppUtils.getAppIcon();
            // A null icon or an empty app name leaves the view's current content in place.
            if (appIcon != null) {
                mBinding.icon.setImageDrawable(appIcon);
            }
            String appName = AppUtils.getAppName();
            if (!TextUtils.isEmpty(appName)) {
                mBinding.appName.setText(appName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

}
