/*
 * Base for the app's activities. onCreate sets up swipe-to-go-back, forces light mode and
 * portrait, and applies the status bar. It also adds the activity to two activity lists and
 * injects ARouter fields. Subclasses supply getLayoutId and override hooks such as
 * isRegisterEvent, isNeedLoadStatusBar and getStateBarColor; initView, initData and initEvent are
 * not called here and are left to subclasses such as BaseCommonActivity. onDestroy undoes the
 * EventBus registration, list entry and system bar tinting.
 */
package com.wellemex.libcore.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.ActivityCollector;
import com.wellemex.libcore.R;
import com.wellemex.libcore.ToastHelper;
import com.wellemex.libcore.manager.SystemBarManager;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.view.AppActivityManager;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity implements ActivityLiftCycle, BaseMVVMView, BGASwipeBackHelper.Delegate {
    protected boolean isFirstIn = true;
    protected BGASwipeBackHelper mSwipeBackHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate and before any content is set; onBackPressed and the swipe
        // callbacks use mSwipeBackHelper, so it must be non-null from here on.
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The layout id is only checked here, not inflated; a value of zero or below stops
        // creation before the status bar or any registration is set up.
        if (getLayoutId() <= 0) {
            throw new NullPointerException("layout Id is null ");
        }
        //初始化沉浸式
        initStateBar();
        AppActivityManager.getAppActivityManager().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ARouter.getInstance().inject(this);
        // A second, separate registry keyed by class; onDestroy removes the activity from
        // AppActivityManager only.
        ActivityCollector.addActivity(this, getClass());
    }

    /**
     * Applies one colour to both the status bar and the navigation bar, uses dark status text and
     * hides the navigation bar; onCreate does not call this, so subclasses call it themselves.
     */
    protected void setWindowStatus(@ColorInt int navigationColor, boolean fitsSystemWindows) {
        ImmersionBar.with(this)
                .statusBarColor(navigationColor)
                .navigationBarColor(navigationColor)
                .fitsSystemWindows(fitsSystemWindows)
                // 状态栏字体是深色
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied after a configuration change so night mode stays off.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    @Override
    public void onBackPressed() {
        // Back presses during a swipe are ignored; otherwise the helper closes the activity with
        // its own back animation.
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        mSwipeBackHelper.backward();
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Called once a swipe passes the 0.3 threshold set below and is released.
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    private void initSwipeBackFinish() {
        mSwipeBackHelper = new BGASwipeBackHelper(this, this);
        // 设置滑动返回是否可用
        mSwipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        mSwipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        mSwipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        mSwipeBackHelper.setIsNavigationBarOverlap(false);

    }

    /**
     * 是否配置屏幕密度适配，单向(竖屏)
     */
    protected boolean isDensityOrientation() {
        return true;
    }

    protected void registerEvent() {
        // The isRegistered check prevents registering twice, which EventBus rejects with an
        // exception.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Defaults to false; subclasses that receive events return true so that both registerEvent and
     * onDestroy act.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void initData() {
        isFirstIn = true;
    }

    /**
     * 透明状态栏
     */
    protected boolean isTransparentStateBar() {
        return false;
    }

    /**
     * 状态栏是否适应窗口
     */
    protected boolean isFitsSystemWindows() {
        return true;
    }

    /**
     * 是否需要状态栏
     */
    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    /**
     * 沉浸式状态栏
     */
    protected void initStateBar() {
        // When enabled, the colour, transparency and fits-window hooks are read once during
        // onCreate.
        if (isNeedLoadStatusBar())
            SystemBarManager.getInstance().initStateBar(this, getStateBarColor(), isTransparentStateBar(), isFitsSystemWindows());
    }

    protected int getStateBarColor() {
        // Returns a colour resource id, not a packed colour value.
        return R.color.white;
    }


    @Override
    public void initView() {
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters under the same condition used to register, so activities that never opted in
        // skip EventBus.
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        AppActivityManager.getAppActivityManager().removeActivity(this);
        SystemBarManager.getInstance().clearTintManager(this);
    }

    public void menuItemSelected(MenuItem item) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through onBackPressed, so it also uses the swipe-back
        // helper; other items go to menuItemSelected, and the superclass result is returned in
        // both cases.
        if (item.getItemId() != android.R.id.home) {
            menuItemSelected(item);
        } else {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void toShowShortToast(String msg) {
        // Uses the application context, so the toast does not hold a reference to this activity.
        ToastHelper.showNormal(getApplicationContext(), msg);
    }

    public void toShowLengthToast(String msg) {
        // Uses a different toast library, without the custom layout or centre gravity of the short
        // toast.
        ToastUtils.showLong(msg);
    }

    public void oninitMap(Bundle savedInstanceState) {

    }

    @Override
    public Fragment getFragment() {
        // Null because the view is an activity; BaseFragment returns itself here.
        return null;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    /**
     * 是否能滑动返回
     */
    protected boolean isSupportSlideBack() {
        return true;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

}
