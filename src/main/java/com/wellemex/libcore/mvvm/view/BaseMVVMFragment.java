package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseFragment;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Fragment base with a data binding and a view model, the fragment side of BaseMVVMActivity.
 * The view model exists from onCreate on, and the binding before initView runs.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, D extends ViewDataBinding> extends BaseFragment implements BaseViewModelProxy<VM> {

    protected VM mViewModel;

    protected D mBinding;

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
        mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
        mViewModel = getViewModel();
        mProxy.onCreate(savedInstanceState);
        mProxy.onAttachViewModelView(this);
    }

    /**
     * Inflates through data binding instead of the plain inflate of BaseFragment, then runs the
     * hooks, once per view as there.
     */
    @Override
    public void initRootView(LayoutInflater inflater, @Nullable ViewGroup container) {
        if (mRootView == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            mRootView = mBinding.getRoot();
            initView();
            initData();
            initEvent();
            isInitFragment = true;
        }
    }

    /**
     * Nothing to load by default; most pages override it.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mProxy.onResume(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProxy.onDestroy();
    }
}
