/*
 * Same sequence as BaseViewModelActivity, but the model type is bounded by BaseViewModel2, which
 * must expose loadingViewData and finishActivityData. onCreate installs the binding, creates the
 * model, maps status 1001 to showing the loading dialog with its tip and 1002 to hiding it,
 * finishes on any finish signal, and finally calls initView. Subclasses can therefore use binding
 * and model in initView.
 */
package com.template.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.template.libbasecoreui.mvp.BaseActivity;
import com.template.libbasecoreui.viewmodel.data.LoadingData;

import java.util.Objects;

/**
 * 只要采用 LiveData 等观察者方式，就不需要考虑在 onDestroy 中移除观察者了
 */

public abstract class BaseViewModelActivity2<T extends BaseViewModel2, B extends ViewBinding> extends BaseActivity {

    protected T model;
    //ViewBinding 绑定
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建 ViewBinding 对象
        binding = createViewBinding();
        // A null binding or model fails fast with a NullPointerException that carries this
        // message.
        Objects.requireNonNull(binding, "binding is must not be null");
        setContentView(binding.getRoot());
        //创建 ViewModel
        model = createViewModel();
        Objects.requireNonNull(model, "ViewModel is must not be null");

        //观察LoadingData数据
        model.loadingViewData.observe(this, new Observer<LoadingData>() {
            @Override
            public void onChanged(LoadingData loadingData) {
                // Statuses other than 1001 and 1002 are ignored.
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
        model.finishActivityData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Any posted value finishes the activity.
                finish();
            }
        });


        // Runs last, after both observers are registered.
        initView();
    }

    //初始化视图
    protected abstract void initView();

    //实现创建 ViewBinding 的方法，由子类自己指定 ViewBinding 的具体类型
    protected abstract B createViewBinding();

    //实现创建 ViewModel 的方法，由子类自己指定 ViewModel 的具体类型
    protected abstract T createViewModel();


}
