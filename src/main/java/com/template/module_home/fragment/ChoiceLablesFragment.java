/*
 * Lets the user pick labels from a list fetched by the view model and sends the chosen ones back
 * over EventBus. The view model delivers the list through LiveData, and initEvent observes it and
 * hands it to the adapter. Tapping a label flips its isSelect flag in place, recomputes the
 * confirm button state and redraws the rows. toSure gathers the selected labels, refuses more than
 * six, and then posts them and closes the activity.
 */
package com.template.module_home.fragment;

import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.LablesBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.FragmentSelectLablesBinding;
import com.template.module_home.databinding.ItemChoiceLablesBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(EmptyViewModel.class)
public class ChoiceLablesFragment extends BaseMVVMFragment<EmptyViewModel, FragmentSelectLablesBinding> implements EmptyViewPager {

    private SingleTypeBindingAdapter mAdapter;
    /**
     * Reused on every confirm: it is cleared and refilled from the adapter, so it holds the last
     * attempted selection, even one that was rejected.
     */
    private List<LablesBean> mlablesBean = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_lables;
    }

    @Override
    public void initView() {
        // Exposes this fragment to the layout binding, which is how toSure is reached from the
        // layout.
        mBinding.setView(this);
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_choice_lables);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<LablesBean, ItemChoiceLablesBinding>() {
            @Override
            public void decorator(ItemChoiceLablesBinding binding, int position, int viewType, LablesBean lablesBean) {
                // Row colour follows isSelect, so each refresh repaints the selection state.
                binding.rb.setBackgroundColor(Color.parseColor(lablesBean.isSelect ? "#371F60" :"#F2F2F6"));
                binding.rb.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // Changes the bean object in place, and the adapter's own list sees the new
                    // flag without any copy.
                    lablesBean.isSelect = !lablesBean.isSelect;
                    toEnableButtonState();
                    mAdapter.refresh();
                });
            }
        });
        mBinding.lablesRecy.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.lablesRecy.setAdapter(mAdapter);
        // Results come back through getLablesLiveData, observed in initEvent, and are not returned
        // here.
        mViewModel.toGetLablesList(this);
    }

    public void toSure() {
        if (QuickClickUtils.isFastClick()) return;
        if(!mlablesBean.isEmpty()){
            mlablesBean.clear();
        }
        // Only labels that are selected at this moment are collected, in list order.
        List<LablesBean> stringList = mAdapter.getListData();
        for (int i = 0; i < stringList.size(); i++) {
            LablesBean bean = stringList.get(i);
            if(bean.isSelect){
                mlablesBean.add(bean);
            }
        }
        // Seven or more selected labels show a toast, and the screen stays open so the user can
        // deselect some.
        if(mlablesBean.size()>6){
            toShowShortToast("最多6个标签哦");
            return;
        }
        // Subscribers receive the list under the TO_CHOICE_LABLES key, and this list is the same
        // object later cleared on reuse.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_CHOICE_LABLES, mlablesBean));
        mActivity.finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.getLablesLiveData().observe(ChoiceLablesFragment.this, new Observer<List<LablesBean>>() {
            @Override
            public void onChanged(List<LablesBean> lablesBeans) {
                // Replaces the adapter's data with the delivered list, and every label's current
                // isSelect then drives its row colour.
                mAdapter.refresh(lablesBeans);
            }
        });
    }

    /**
     * Enables the confirm button when any label is selected. The loop greys and disables it for
     * each unselected label it passes, and on reaching the first selected label it turns red, is
     * enabled, and the loop stops. An empty list leaves the button as it was.
     */
    private void toEnableButtonState() {
        List<LablesBean> labels = mAdapter.getListData();
        for (LablesBean lable : labels) {
            if (lable.isSelect) {
                mBinding.rbSure.setBackgroundColor(Color.parseColor("#FF5E5B"));
                mBinding.rbSure.setEnabled(true);
                break;
            }
            mBinding.rbSure.setBackgroundColor(Color.parseColor("#C5C5CC"));
            mBinding.rbSure.setEnabled(false);
        }
    }

}
