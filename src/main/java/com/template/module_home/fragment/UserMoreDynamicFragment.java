/*
 * Hosts a DynamicChildFragment for one UserDynamicValue passed in the arguments. getInstance
 * stores the value under TYPE_DYNAMIC. initView reads it back and forwards it under the same key
 * to the child, which is built through the ARouter path.
 */
package com.template.module_home.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserDynamicValue;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentUserMoreDynamicBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

@CreateViewModel(value = EmptyViewModel.class)
public class UserMoreDynamicFragment extends BaseMVVMFragment<EmptyViewModel, FragmentUserMoreDynamicBinding> implements EmptyViewPager {

    private UserDynamicValue userDynamicValue;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_more_dynamic;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userDynamicValue = bundle.getParcelable("TYPE_DYNAMIC");
        }
        // No child is added without a value. The container check skips adding a second child when
        // the child fragment manager has already restored one after recreation.
        if (userDynamicValue != null && getChildFragmentManager().findFragmentById(R.id.container) == null) {
            DynamicChildFragment valueAnimator = (DynamicChildFragment) ARouter.getInstance().build("/home/route/DYNAMIC_CHILD_FRAGMENT").withParcelable("TYPE_DYNAMIC", userDynamicValue).navigation();
            // The child goes into R.id.container through the child fragment manager, so it is tied
            // to this fragment's lifecycle.
            getChildFragmentManager().beginTransaction().add(R.id.container, valueAnimator).commit();
        }
    }

    @Override
    public void initEvent() {

    }

    public static UserMoreDynamicFragment getInstance(UserDynamicValue value) {
        UserMoreDynamicFragment userMoreDynamicFragment = new UserMoreDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TYPE_DYNAMIC", value);
        userMoreDynamicFragment.setArguments(bundle);
        return userMoreDynamicFragment;
    }
}
