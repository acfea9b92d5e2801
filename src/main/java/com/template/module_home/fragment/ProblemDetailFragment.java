/*
 * Shows one help question's detail. getInstance stores the id in the fragment's arguments, and
 * initView reads it back and asks the view model for the detail. The observer set up in initEvent
 * binds the returned HelpBean to the layout. The title bar shows an empty title, and its back
 * button calls onFinish.
 */
package com.template.module_home.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HelpBean;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentProblemDetailBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

@CreateViewModel(value = EmptyViewModel.class)
public class ProblemDetailFragment extends BaseMVVMFragment<EmptyViewModel, FragmentProblemDetailBinding> implements EmptyViewPager {

    /**
     * Read from the "id" argument; it stays null without arguments, and the request is still sent
     * with that value.
     */
    private String nid;

    /**
     * Stores the id under "id", the key initView reads back.
     */
    public static ProblemDetailFragment getInstance(String nid) {
        ProblemDetailFragment fragment = new ProblemDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", nid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_detail;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            nid = getArguments().getString("id");
        }
        mBinding.include.ivBack.setOnClickListener(v -> onFinish());
        mBinding.include.tvTitle.setText("");

        mViewModel.getUserProblemDetail(nid,this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getUserProblemDetailLiveData().observe(this, new Observer<HelpBean>() {
            @Override
            public void onChanged(HelpBean helpBean) {
                mBinding.setData(helpBean);
            }
        });
    }
}
