/*
 * Activity base that sets its content through data binding and then runs setup in a fixed order:
 * initView, oninitMap, initData, initEvent, then EventBus registration.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCommonActivity<D extends ViewDataBinding> extends BaseActivity {
    protected D mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after BaseActivity.onCreate has checked the layout id and set up the status bar;
        // mBinding is null until this line, so no hook may use it earlier.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        oninitMap(savedInstanceState);
        initData();
        initEvent();
        registerEvent();
    }
}
