/*
 * Shows the item list for one label under a titled header. The static factory stores the title and
 * id in the fragment's arguments. initView reads them back, sets the header title, wires the back
 * button to close the host activity, and embeds a child fragment obtained from the router with the
 * id passed as "LABLE_ID".
 */
package com.template.module_home.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentLablesPageBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

/**
 * 标签下的列表页
 */
@CreateViewModel(EmptyViewModel.class)
public class LablesPageFragment extends BaseMVVMFragment<EmptyViewModel, FragmentLablesPageBinding> implements EmptyViewPager {

    private String labelsTitle;
    private String lablesId;

    /**
     * The argument keys "id" and "TYPE_TITLE" must match the keys that initView reads.
     */
    public static LablesPageFragment getLablesPageFragment(String typeTitle, String id) {
        LablesPageFragment labelsPageFragment = new LablesPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        bundle.putString("TYPE_TITLE", typeTitle);
        labelsPageFragment.setArguments(bundle);
        return labelsPageFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lables_page;
    }

    @Override
    public void initView() {
        mBinding.include.ivBack.setOnClickListener(v -> mActivity.finish());
        Bundle bundle = getArguments();
        // Without arguments both fields stay null, so the header gets null text and the child
        // fragment gets a null label id.
        if(bundle!=null){
            labelsTitle = bundle.getString("TYPE_TITLE");
            lablesId = bundle.getString("id");
        }
        mBinding.include.tvTitle.setText(labelsTitle);
        // The routed fragment is built on every initView call, even when the check below does not
        // add it; the cast requires the route to produce a DynamicChildFragment.
        DynamicChildFragment dynamicChildFragment = (DynamicChildFragment) ARouter.getInstance().build("/home/route/DYNAMIC_CHILD_FRAGMENT")
                .withString("LABLE_ID",lablesId)
                .navigation();
        // When the view is recreated, the child manager may already hold a restored fragment in
        // the container; the check stops a second copy from being stacked on it.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container, dynamicChildFragment).commit();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

}
