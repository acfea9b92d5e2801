/*
 * Placeholder fragment that inflates its layout and sets up no views, data or events.
 */
package com.template.module_home.fragment;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.template.module_home.R;
import com.template.module_home.databinding.FramgentChoiceAnotherBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

/**
 * Creates the shared EmptyViewModel, which this fragment never uses.
 */
@CreateViewModel(EmptyViewModel.class)
public class ChoiceAnotherFragment extends BaseMVVMFragment<EmptyViewModel, FramgentChoiceAnotherBinding> implements EmptyViewPager {

    @Override
    public int getLayoutId() {
        return R.layout.framgent_choice_another;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
