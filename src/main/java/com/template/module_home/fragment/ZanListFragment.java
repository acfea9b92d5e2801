/*
 * Lists the users who liked one item, identified by the id string passed to getZanListFragment and
 * sent as dyid on every page request with the user's uid and token. Each row colours its follow
 * button from isattention, opens the person's profile on a row tap, and calls toClickGz on a
 * button tap. A button tap first saves the row position and bean in fields. The observer
 * registered in initEvent then writes the emitted value into that bean and refreshes only that
 * row, so it relies on a tap having set those fields.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ZanListBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.databinding.FragmentZanListBinding;
import com.template.module_home.databinding.ItemPersonZanBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(EmptyViewModel.class)
public class ZanListFragment extends BaseMVVMFragment<EmptyViewModel, FragmentZanListBinding> implements EmptyViewPager {

    /**
     * Null when no arguments or no "id" key, and then dyid is sent as null.
     */
    private String vid;

    public static ZanListFragment getZanListFragment(String s) {
        ZanListFragment zanListFragment = new ZanListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",s);
        zanListFragment.setArguments(bundle);
        return zanListFragment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (null != bundle){
            vid = bundle.getString("id");
        }
        // The back arrow finishes the host activity, and the fast-click guard ignores repeated
        // taps.
        mBinding.head.ivBack.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()){
                return;
            }
            mActivity.finish();
        });
        mBinding.head.tvTitle.setText("点赞的人");
        initRecycleViewLayout();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_zan_list;
    }

    private SingleTypeBindingAdapter mAdapter;
    private void initRecycleViewLayout() {
        mAdapter = new SingleTypeBindingAdapter<ZanListBean, ItemPersonZanBinding>(mActivity, null, R.layout.item_person_zan);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ZanListBean>>() {
            @Override
            public Observable<List<ZanListBean>> getNetObservable(Map<String, Object> paramsMap, int page) {
                paramsMap.put("uid", UserInfoUtils.getInstance().getUserUid());
                paramsMap.put("token", UserInfoUtils.getInstance().getToken());
                // vid is re-read from the field on every page, including refreshes.
                paramsMap.put("dyid", vid);
                return mViewModel.getUserZanList(paramsMap);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ZanListBean, ItemPersonZanBinding>() {
            @Override
            public void decorator(ItemPersonZanBinding binder, int inPosition, int outPosition, ZanListBean bean) {
                // isattention 1 gives grey text on a light background, and any other value, for
                // example 0, gives white text on orange.
                binder.tvGz.setTextColor(bean.isattention==1?Color.parseColor("#A4ADB6"):Color.WHITE);
                binder.tvGz.setBackgroundColor(Color.parseColor(bean.isattention==1?"#F0F3F6":"#FE9D56"));
                // A row tap opens the profile of bean.uid.
                binder.root.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()){
                        return;
                    }
                    PersonInfoActivity.toPersonInfoActivity(bean.uid);
                });
                binder.tvGz.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()){
                        return;
                    }
                    // remember the clicked item so the follow result can update it
                    mPositon = inPosition;
                    mZanListBean = bean;
                    // Sends the uid and the current isattention value, with null as the third
                    // argument; the new state arrives later through the LiveData observed in
                    // initEvent.
                    mViewModel.toClickGz(bean.uid, bean.isattention, null);
                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // No empty image or message is set here, unlike the builder call in ZanChildFragment.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(mAdapter)
                .build());
    }
    /**
     * Only one pending tap is tracked, so a second tap before the result arrives overwrites both
     * fields and the result updates the later row.
     */
    private int mPositon ;
    private ZanListBean mZanListBean;
    @Override
    public void initEvent() {
        // The observer is tied to this fragment's lifecycle. For example, an emitted 1 sets the
        // saved bean's isattention to 1 and redraws that row in the grey style.
        mViewModel.getLiveDataGzLiveData().observe(this, integer -> {
            mZanListBean.isattention = integer;
            mAdapter.refresh(mPositon, mZanListBean);
        });
    }
    /**
     * Nothing to load here, because the first page comes from firstLoad in initView.
     */
    @Override
    public void initData() {
    }
}
