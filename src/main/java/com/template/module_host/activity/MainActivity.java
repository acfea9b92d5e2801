package com.template.module_host.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.wellemex.libcore.ActivityCollector;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.MessageTipsBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.ImLoginUitls;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.TimeUtils;
import com.template.module_host.R;
import com.template.module_host.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host screen with four tabs backed by routed fragments. In preview mode (type != 0), tab changes
 * are blocked and a register prompt is shown.
 */
@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseCommonActivity<ActivityMainBinding> {


    @Autowired(name = "TYPE_KEY")
    int type = 0;

    boolean isPreview = false;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Each tab shows its word under its icon. All three arrays are read by tab index and need at
     * least four entries, one per fragment.
     */
    private String[] mTitles = {"首页", "动态", "消息", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.aa_tab_btn_home_nor, R.mipmap.aa_tab_wiki_nor,
            R.mipmap.aa_tab_find_nor, R.mipmap.aa_tab_btn_wd_nor
    };
    private int[] mIconSelectIds = {
            R.mipmap.aa_tab_btn_home_sel, R.mipmap.aa_tab_wiki_sel,
            R.mipmap.aa_tab_find_sel, R.mipmap.aa_tab_btn_wd_sel
    };

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // This also closes the launcher, which does not finish itself on the IM login path.
        ActivityCollector.removeAllExceptThisActivity(this);
        // Any nonzero TYPE_KEY turns on preview mode.
        isPreview = type != 0;
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").withInt("TYPE_KEY", type).navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/home/route/DYNAMIC_PAGE_FRAGMENT").withString("name", "我叫张三").navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/home/route/MESSAGE_ACCOUNT_LIST").navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/home/route/MINE_PAGE_FRAGMENT").withString("name", "我叫张三").navigation();
        // The order of the adds sets the tab positions: 0 home, 1 dynamic, 2 message list, 3 mine.
        // Positions 2 and 3 are relied on by the dots and the status bar switch.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        DefaultViewPagerAdapter mAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(mAdapter);
        for (int i = 0; i < fragments.size(); i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mBinding.tl2.setTabData(mTabEntities);
        mBinding.tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // In preview, a tap only shows the prompt, and the pager stays where it is.
                if (isPreview) {
                    toShowRegisterDialog();
                    return;
                }
                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes in preview also prompt, and the tab bar is left unchanged.
                if (isPreview) {
                    toShowRegisterDialog();
                    return;
                }
                mBinding.tl2.setCurrentTab(position);
                // Tab 3 uses a transparent status bar. Every other tab uses the white one set in
                // initView.
                if (position == 3) {
                    setWindowStatus(R.color.transparent, false);
                } else {
                    setWindowStatus(R.color.white, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The dots on tabs 2 and 3 start visible. Event 274 hides them when the counts are zero.
        mBinding.tl2.showDot(2);
        mBinding.tl2.showDot(3);
        mBinding.viewPager.setCurrentItem(0);
        // Preview mode skips the user info fetch and both IM observers.
        if (isPreview) return;
        // User info, and with it the daily recommendation, is not fetched on the two listed
        // channels.
        if (!"honor".equals(AppConfigInfo.CHANNEL) && !"huawei".equals(AppConfigInfo.CHANNEL)) {
            getUserInfoMationBean();
        }
        // Once IM reports it will not reconnect by itself, the app logs out of IM, closes every
        // activity and reopens the launcher with TYPE_KEY 1.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                if (statusCode.wontAutoLogin()) {
                    //断开连接
                    ImLoginUitls.onLoginOut();
                    ActivityCollector.removeAllActivity();
                    ARouter.getInstance()
                            .build("/route/common/LauncherActivity")
                            .withInt("TYPE_KEY", 1)
                            .navigation();
                }
            }
        }, true);
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContact(recentContacts -> {
                    //刷新tab联系人未读消息
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTIFY_MESSAGE_STATUS));
                }, true);
    }

    @Override
    protected boolean isRegisterEvent() {
        // This must return true for the @Subscribe onEvent below to receive events.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    /**
     * Sends uid and token. The "gxh" flag is saved as ishi == 1.
     */
    public void getUserInfoMationBean() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        map.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance()
                .getUserRepository()
                .toGetUserInforMationBean(getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<UserInformationBean>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInformationBean o) {
                        if (o != null) {
                            MmkvUtils.save("gxh", o.ishi == 1);
                            if (o.ishi == 1) {
                                //每天最多弹出一次今日推荐
                                String lastTime = MmkvUtils.get("SHOW_CHOICE_SAY_HI", "");
                                String currentDate = TimeUtils.getCurrentDate();
                                // The stored date is compared as a string with
                                // TimeUtils.getCurrentDate(). An empty stored value also opens the
                                // recommendation screen.
                                if (!StringUtils.isEmpty(lastTime)) {
                                    if (lastTime.equals(currentDate)) {
                                        return;
                                    } else {
                                        startActivity(new Intent(MainActivity.this, TodayRecommendActivity.class));
                                        MmkvUtils.save("SHOW_CHOICE_SAY_HI", TimeUtils.getCurrentDate());
                                    }
                                } else {
                                    startActivity(new Intent(MainActivity.this, TodayRecommendActivity.class));
                                    MmkvUtils.save("SHOW_CHOICE_SAY_HI", TimeUtils.getCurrentDate());
                                }
                            }
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Code 274 updates the unread dots and 281 closes this screen. Other codes are ignored.
        switch (eventEntity.getCode()) {
            case EventBusConstants.DOT_STATUS:
                MessageTipsBean messageTipsBean = (MessageTipsBean) eventEntity.getData();
                // With no data, the dots are left as they are.
                if (messageTipsBean == null) return;
                int lossMsg = messageTipsBean.message;
                int totalUnreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                // The tab 2 dot is hidden only when the server count plus the NIM total unread
                // count is 0. For example, 0 + 3 keeps the dot.
                if (lossMsg + totalUnreadCount == 0) {
                    mBinding.tl2.hideMsg(2);
                } else {
                    mBinding.tl2.showDot(2);
                }
                int lossMsg1 = messageTipsBean.account;
                // This event only hides the tab 3 dot and never shows it again.
                if (lossMsg1 == 0) {
                    mBinding.tl2.hideMsg(3);
                }
                break;
            case EventBusConstants.TO_FINISH_MAIN:
                finish();
                break;
        }
    }


    /**
     * Does nothing outside preview mode.
     */
    public void toShowRegisterDialog() {
        if (isPreview) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
        }
    }
}
