package com.wellemex.libcore.mvvm.proxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Holds a view's view model: creates it on first use and attaches the view to it for as long as
 * the view lives. The view models keep no state of their own to save, and handle no keys.
 */
@SuppressWarnings("unchecked")
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM> {
    private ViewModelFactory<VM> mFactory;
    private VM mViewModel;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        mFactory = factory;
    }

    /**
     * A new factory only applies while no view model has been created yet.
     */
    @Override
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        mFactory = viewModelFactory;
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mFactory;
    }

    @Override
    public VM getViewModel() {
        if (mViewModel == null && mFactory != null) {
            mViewModel = mFactory.createViewModel();
        }
        return mViewModel;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onAttachViewModelView(BaseMVVMView view) {
        getViewModel().attachView(view);
    }

    public void onResume(BaseMVVMView view) {
        getViewModel().attachView(view);
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public Bundle onSaveInstanceState() {
        return new Bundle();
    }

    /**
     * The view model drops its view, so nothing it still receives reaches a destroyed screen.
     */
    public void onDestroy() {
        if (mViewModel != null) {
            mViewModel.detachView();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onBackPressed() {
        return false;
    }
}
