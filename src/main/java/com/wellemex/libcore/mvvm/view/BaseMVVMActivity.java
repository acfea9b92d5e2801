/*
 * Base activity that inflates a data-binding layout and, while isUseProxy returns true, builds a
 * view-model proxy and passes lifecycle callbacks, activity results, key presses and back presses
 * to it. onCreate sets things up in a fixed order: check the layout id, run initSplash, set the
 * content view, build and restore the proxy, then call the subclass hooks initView, oninitMap,
 * initData, initEvent and registerEvent. The proxy's saved state is nested in the activity's
 * bundle, so it survives when the activity is recreated.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 描述:    ModelView  Activity基类  viewdata library
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, D extends ViewDataBinding> extends BaseActivity implements BaseViewModelProxy<VM>, ActivityLiftCycle, BaseMVVMView {

    /**
     * Key under which the proxy's own Bundle is nested inside the activity's saved state;
     * onSaveInstanceState writes it and onCreate reads it back.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    /**
     * Current view-model
     */
    protected VM mViewModel;

    /**
     * Current data-binding
     */
    protected D mBinding;

    /**
     * Built only in onCreate, and only when isUseProxy is true, so the factory and view-model
     * accessors must not be called before that.
     */
    private ViewModelProxyImpl<VM> mProxy;

    @Override
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        mProxy.setViewModelFactory(viewModelFactory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A layout id of zero or less is rejected before DataBindingUtil is asked to inflate it.
        if (getLayoutId() <= 0) {
            throw new NullPointerException("layout Id is null ");
        }

        // Runs before any content view is set, so splash handling can happen ahead of the layout.
        initSplash();

        mBinding = DataBindingUtil.setContentView(this, getLayoutId());

        if (isUseProxy()) {
            // The factory is built from the concrete subclass's Class, not from this base class.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            // mViewModel is cached before the proxy's onCreate, so subclasses can use the field
            // from initView onward.
            mViewModel = getViewModel();
            // On a first launch savedInstanceState is null, so the proxy receives null instead of
            // a restored bundle.
            mProxy.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
            mProxy.onAttachViewModelView(this);
        }

        initView();
        oninitMap(savedInstanceState);
        initData();
        initEvent();
        registerEvent();
    }

    /**
     * 在设置布局之前调用，子类可重写以处理启屏
     */
    public void initSplash() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUseProxy()) {
            mProxy.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isUseProxy()) {
            mProxy.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()) {
            // Nested under the same key that onCreate reads, so the proxy gets back exactly the
            // bundle it produced.
            outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUseProxy()) {
            mProxy.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) {
            mProxy.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isUseProxy()) {
            // If the proxy returns true, the key event is consumed and the default activity
            // handling is skipped.
            if (mProxy.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isUseProxy()) {
            // The default back behaviour, such as finishing the activity, runs only when the proxy
            // reports it did not handle the press.
            if (!mProxy.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * isUseProxy
     *
     * @return whether the viewmodel use the viewmodelproxy,if return false,the viewmodel method will not be call
     */
    public boolean isUseProxy() {
        // If a subclass returns false, no proxy is built, mViewModel stays null and no callbacks
        // are passed on.
        return true;
    }
}
