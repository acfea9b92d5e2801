/*
 * Hosts three DynamicChildFragment pages, created through ARouter with TYPE_KEY 1, 2 and 3, in a
 * ViewPager2 whose tab strip is built here from plain TextViews. It also controls mineDesc, which
 * can be visible only while the third page is selected or after an event asks for it. initData
 * builds the titles and the pages in matching order, attaches them through ViewPager2Adapter,
 * links the pager to the tab layout and listens for page changes. Two paths change mineDesc:
 * selecting a page reads the stored "show" flag, and a main-thread EventBus event with code
 * FROM_DYNAMIC_PAGE sets it directly.
 */
package com.template.module_home.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.adapter.ViewPager2Adapter;
import com.template.libbasecoreui.utils.GeneralUtils;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragemntDynamicBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/DYNAMIC_PAGE_FRAGMENT")
@CreateViewModel(EmptyViewModel.class)
public class DynamicPageFragment extends BaseMVVMFragment<EmptyViewModel, FragemntDynamicBinding> implements EmptyViewPager {

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragemnt_dynamic;
    }

    @Override
    public void initView() {
        // Sets this fragment as the layout's data-binding view variable.
        mBinding.setView(this);
    }

    @Override
    public void initData() {
        List<String> list = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // Each child is resolved from the same route and differs only in TYPE_KEY. The result of
        // navigation() is cast to DynamicChildFragment.
        DynamicChildFragment fragment1 =(DynamicChildFragment) ARouter.getInstance()
                .build("/home/route/DYNAMIC_CHILD_FRAGMENT")
                .withInt("TYPE_KEY", 1)
                .navigation();

        list.add("广场");

        DynamicChildFragment fragment2 = (DynamicChildFragment) ARouter.getInstance()
                .build("/home/route/DYNAMIC_CHILD_FRAGMENT")
                .withInt("TYPE_KEY", 2)
                .navigation();

        list.add("关注");

        DynamicChildFragment fragment3 = (DynamicChildFragment) ARouter.getInstance()
                .build("/home/route/DYNAMIC_CHILD_FRAGMENT")
                .withInt("TYPE_KEY", 3)
                .navigation();

        list.add("我的");
        // Pages are added in the same order as their titles, so tab i and page i refer to the same
        // child: square, follow, mine.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // One tab view per title is appended to the tab layout before the pager is connected.
        for (String sz : list) {
            initTextView(sz);
        }
        ViewPager2Adapter adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragments);
        mBinding.viewPager2.setAdapter(adapter);
        ViewPager2Delegate.Companion.install(mBinding.viewPager2, mBinding.tablayout, false);
        // Only onPageSelected adds behaviour. The other two overrides just call super.
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The description is only shown on the "mine" page, if enabled
                if(position != 2) {
                    mBinding.mineDesc.setVisibility(View.GONE);
                } else {
                    // MmkvUtils.get returns true when no "show" value is stored, so by default the
                    // description appears when page 2, the third tab, is selected.
                    boolean show = MmkvUtils.get("show", true);
                    mBinding.mineDesc.setVisibility(show? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    /**
     * Repeated quick taps are ignored; otherwise it opens page code 4.
     */
    public void toPublish() {
        if(QuickClickUtils.isFastClick()) return;
        GeneraJumpActivity.toSomePage(4, "");
    }

    /**
     * Builds one tab label 22dp tall with centred text and 10dp left and right margins, then
     * appends it, so tab order follows call order.
     */
    private void initTextView(String sz) {
        TextView tv = new TextView(mActivity);
        tv.setText(sz);
        tv.setHeight(SizeUtils.dp2px(22));
        tv.setGravity(Gravity.CENTER);
        GeneralUtils.INSTANCE.setMargins(SizeUtils.dp2px(10), 0, SizeUtils.dp2px(10), 0, tv);
        mBinding.tablayout.addView(tv);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Only FROM_DYNAMIC_PAGE is handled; events with other codes are ignored.
        switch (eventEntity.getCode()) {
            case EventBusConstants.FROM_DYNAMIC_PAGE:
                int type = (int) eventEntity.getData();
                // Data 1 shows mineDesc and any other value hides it, whichever page is selected
                // and whatever the stored flag says.
                mBinding.mineDesc.setVisibility(type == 1? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    public void initEvent() {

    }
}
