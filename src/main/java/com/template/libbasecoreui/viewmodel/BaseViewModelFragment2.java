/*
 * Same structure as BaseViewModelFragment, with the model bounded by BaseViewModel2. onCreateView
 * builds the binding and model, observes loading and finish on the view lifecycle, and calls
 * initView. initData runs either immediately or, by default, on the first onResume after each view
 * creation. onDestroyView resets that first-load flag and nulls the binding, so the data loads
 * again each time the view is recreated.
 */
package com.template.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.mvp.BaseFragment;
import com.template.libbasecoreui.viewmodel.data.LoadingData;

import java.util.Objects;

public abstract class BaseViewModelFragment2<T extends BaseViewModel2, B extends ViewBinding> extends BaseFragment {
    protected T model;
    protected B binding;
    /**
     * True until the first lazy initData and reset on every onDestroyView.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        // Dropping the binding here means subclasses must not touch it between onDestroyView and
        // the next onCreateView.
        binding = null;
    }

    //实现创建 ViewBinding 的方法，由子类自己指定 ViewBinding 的具体类型
    protected abstract B createViewBinding();

    //实现创建 ViewModel 的方法，由子类自己指定 ViewModel 的具体类型
    protected abstract T createViewModel();

    //是否使用懒加载，默认使用懒加载
    protected boolean isUseLazyLoad() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createViewBinding gets no inflater or container and must inflate the binding by itself.
        binding = createViewBinding();
        Objects.requireNonNull(binding, "binding is must not be null");
        //创建 ViewModel
        model = createViewModel();
        Objects.requireNonNull(model, "ViewModel is must not be null");

        //观察LoadingData数据
        model.loadingViewData.observe(getViewLifecycleOwner(), new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                switch (loadingData.getStatus()) {
                    case 1001:
                        String loadingTip = loadingData.getLoadingTips();
                        showLoadingDialog(loadingTip);
                        break;
                    case 1002:
                        hideLoadingDialog();
                        break;
                }
            }
        });

        //观察关闭Activity
        model.finishActivityData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // A detached fragment has no activity, so the finish signal is then ignored.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        initView(binding.getRoot());
        // With lazy loading off, data loads here, and onResume never repeats it.
        if (!isUseLazyLoad()) {
            initData();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Lazy path: the first resume after view creation loads the data and clears the flag, and
        // later resumes skip it.
        if (isFirstLoad) {
            if (isUseLazyLoad()) {
                initData();
                isFirstLoad = false;
            }
        }
    }

    //初始化视图
    protected abstract void initView(View v);

    //初始化数据
    protected abstract void initData();


}
