/*
 * Lists the user's tag and hobby categories, and each row opens an editing page. The data is
 * requested in onResume rather than only once, so returning from an editing page reloads it. The
 * observer in initEvent pushes each non-null result into the adapter built in initView.
 */
package com.template.module_home.fragment;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ItemTagLoveBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentTagLoveBinding;
import com.template.module_home.databinding.ItemTagLoveBinding;
import com.template.module_home.model.RequestViewModel;
import com.template.module_home.view.RequestViewPage;

@CreateViewModel(value = RequestViewModel.class)
public class TagAndLoveFragment extends BaseMVVMFragment<RequestViewModel, FragmentTagLoveBinding> implements RequestViewPage {

    private SingleTypeBindingAdapter mSingleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag_love;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.head.tvTitle.setText("个性标签与兴趣爱好");
        mBinding.head.ivBack.setOnClickListener(view -> onFinish());
        // Starts empty; rows arrive through the observer.
        mSingleAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_tag_love);
        mSingleAdapter.setItemDecorator(new BaseDataBindingDecorator<ItemTagLoveBean.InnerBean, ItemTagLoveBinding>() {
            @Override
            public void decorator(ItemTagLoveBinding binding, int position, int viewType, ItemTagLoveBean.InnerBean innerBean) {
                // Rows still showing the placeholder "请选择" are highlighted in red, and rows with a
                // set value are grey.
                if ("请选择".equals(innerBean.value)) {
                    binding.tvValue.setTextColor(Color.parseColor("#D51F1B"));
                } else {
                    binding.tvValue.setTextColor(Color.parseColor("#C5C5CC"));
                }
                binding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // Passes the 1-based row number as a string, so the third row sends "3".
                    GeneraJumpActivity.toSomePage(23, String.valueOf((position + 1)));
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleView.setAdapter(mSingleAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getTagLoveBean();
    }

    @Override
    public void initEvent() {
        mViewModel.getTagloveLiveData().observe(this, new Observer<ItemTagLoveBean>() {
            @Override
            public void onChanged(ItemTagLoveBean itemTagLoveBean) {
                if (itemTagLoveBean != null) {
                    // getInnerBeanList turns the bean into the row list. A null result leaves the
                    // previous rows in place.
                    mSingleAdapter.refresh(ItemTagLoveBean.getInnerBeanList(itemTagLoveBean));
                }
            }
        });
    }

}
