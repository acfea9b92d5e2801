/*
 * Base for the app's fragments. It keeps the hosting activity, injects ARouter fields and
 * optionally registers with EventBus in onCreate. The root view is inflated from getLayoutId, and
 * initView, initData and initEvent run only while mRootView is null. onDestroyView clears
 * mRootView, so each new view lifecycle repeats the full setup.
 */
package com.wellemex.libcore.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.wellemex.libcore.ToastHelper;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements ActivityLiftCycle, BaseMVVMView {
    public FragmentActivity mActivity;
    protected View mRootView;
    public boolean isInitFragment = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initRootView(inflater, container);
        return mRootView;
    }

    public void initRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Guards against inflating and initialising twice within one view lifecycle;
        // isInitFragment stays true afterwards.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), container, false);
            initView();
            initData();
            initEvent();
            isInitFragment = true;
        }

    }

    @Override
    public FragmentActivity getFragmentActivity() {
        if (mActivity == null) {
            // Falls back to getActivity when onAttach has not set the field; the result can still
            // be null while detached.
            mActivity = getActivity();
        }
        return mActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isRegisterEvent() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view here makes the next onCreateView inflate fresh and rerun initView,
        // initData and initEvent.
        mRootView = null;
    }

    public void onFinish() {
        mActivity.finish();
    }

    public void toShowShortToast(String msg) {
        ToastHelper.showNormal(mActivity.getApplicationContext(), msg);
    }

    public void toShowLengthToast(String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    public boolean onBackPressed() {
        // False means the fragment does not consume the back press; subclasses return true when
        // they handle it.
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {

        return this;
    }
}
