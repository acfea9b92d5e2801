/*
 * Shows one user's profile page: the user id arrives as the "id" route extra, and every onResume
 * asks EmptyViewModel to load that profile. The results come back through LiveData observers
 * registered in initEvent. The profile observer binds the data, builds the label, hobby, dynamic
 * and album lists, and caches status fields such as follow, greeting, block and status. The click
 * handlers later read those cached fields. Each click handler returns early on a fast repeat click
 * or when the viewer is not logged in. Otherwise it calls the view model or opens a dialog or
 * route, and the matching observer applies the result. Event-bus events can trigger a reload,
 * finish the page or replace the cached block status.
 */
package com.template.module_home.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AlbumBean;
import com.wellemex.libdatarepository.bean.DynamicBean;
import com.wellemex.libdatarepository.bean.UserAuthBean;
import com.wellemex.libdatarepository.bean.UserDynamicValue;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdatarepository.bean.VideoAuthBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.round.RoundButton;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.NewNestedScrollView;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivityPersionBinding;
import com.template.module_home.databinding.ItemDynamicBinding;
import com.template.module_home.databinding.ItemDynamicLablesBinding;
import com.template.module_home.databinding.ItemDynamicPicBinding;
import com.template.module_home.databinding.ItemPersonAlbumBinding;
import com.template.module_home.databinding.ItemUserLoveBinding;
import com.template.module_home.dialog.LookForUserAuth;
import com.template.module_home.dialog.PigeonDialog;
import com.template.module_home.dialog.SayHiSuccessDialog;
import com.template.module_home.dialog.ScanUserAuthDialog;
import com.template.module_home.fragment.ReportDynamicDialog;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息
 */
@Route(path = "/home/route/PERSON_INFO_ACTIVITY")
@CreateViewModel(EmptyViewModel.class)
public class PersonInfoActivity extends BaseMVVMActivity<EmptyViewModel, ActivityPersionBinding> implements EmptyViewPager {

    @Override
    public int getLayoutId() {
        return R.layout.activity_persion;
    }

    //要让那个用户展示
    @Autowired(name = "id")
    String id_2;

    /**
     * Follow state: 1 means followed, as setGzStatus shows. It is set by the profile and follow
     * observers, and toClickZan and onMoreDymamic send it on.
     */
    private int zanStatus;//关注状态
    /**
     * A value of 1 makes toSayHello refuse with a toast. It comes from the profile's ishello field
     * or is set to 1 by the greeting-success observer.
     */
    private int mSayHiSataus;//打招呼状态
    /**
     * Passed to the report dialog. It is set from the profile and replaced by REFRESH_DYNAMIC_LIST
     * events.
     */
    private int blackStatus;//拉黑状态
    /**
     * When 1, the bottom action bar is hidden and toClickZan does nothing.
     */
    private int isFengHao = 0;//是否封号
    /**
     * Cached so that dialogs opened later can read the loaded profile. It stays null until the
     * first profile result arrives.
     */
    private UserInformationBean mUserInformationBean;
    /**
     * Guards the one-time scroll-to-top after the first profile load, so later reloads keep the
     * user's scroll position.
     */
    private boolean isFirst = false;

    /**
     * Set by onClickAuth before the auth request. The auth observer reads it to pick the field to
     * show: 1 identity, 2 education, 3 video.
     */
    private int mUserAuth;//要验证的类型

    /**
     * Opens this page with the id stored under "id", which the injector copies into id_2.
     */
    public static void toPersonInfoActivity(String id) {
        ARouter.getInstance().build("/home/route/PERSON_INFO_ACTIVITY")
                .withString("id", id).navigation();
    }

    /**
     * Opens PigeonDialog with the profile's my_sms count and the viewed user's id.
     */
    public void toSendPigeonDialog(UserInformationBean userInformationBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
            return;
        }
        PigeonDialog pigeonDialog = new PigeonDialog();
        pigeonDialog.setCount(userInformationBean.my_sms);
        pigeonDialog.setVid(userInformationBean.id);
        pigeonDialog.show(getSupportFragmentManager());

    }

    /**
     * Returns false when either the viewed id or the logged-in uid is empty. Otherwise it compares
     * the two as strings.
     */
    private boolean isMine() {
        if (StringUtils.isEmpty(id_2) || StringUtils.isEmpty(UserInfoUtils.getInstance().getUserUid())) {
            return false;
        } else {
            return id_2.equals(UserInfoUtils.getInstance().getUserUid());
        }
    }

    /**
     * Opens the general page with TYPE_KEY 17 and a UserDynamicValue built from the profile. That
     * value carries the current follow state from zanStatus.
     */
    public void onMoreDymamic(UserInformationBean userInformationBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
            return;
        }
        UserDynamicValue userDynamicValue = new UserDynamicValue();
        userDynamicValue.dynamicCount = userInformationBean.dynamic_count;
        userDynamicValue.name = userInformationBean.name;
        userDynamicValue.gzStatus = zanStatus;
        userDynamicValue.picture = userInformationBean.picture;
        userDynamicValue.vid = userInformationBean.id;
        ARouter.getInstance().build("/home/route/GENERAL_PAGE")
                .withInt("TYPE_KEY", 17)
                .withParcelable("TYPE_DYNAMIC", userDynamicValue)
                .navigation();
    }

    /**
     * A false status means the badge is not clickable, so nothing happens. The type must be stored
     * before the request because the auth observer reads mUserAuth when the answer arrives.
     */
    public void onClickAuth(boolean status, int type) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!status) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
            return;
        }
        mUserAuth = type;
        mViewModel.getUserAuth(false);
    }

    /**
     * Greets the viewed user once. After a greeting, or when the profile says one was already
     * sent, only the toast is shown.
     */
    public void toSayHello(UserInformationBean userInformationBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
            return;
        }
        if (mSayHiSataus == 1) {
            toShowShortToast("已打过招呼");
            return;
        }
        mViewModel.toTellHer(userInformationBean.id, this);
    }

    /**
     * The report dialog gets type 1, the viewed id and the current block status. Confirming opens
     * the report page for this user.
     */
    public void onClickMore() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
            return;
        }
        ReportDynamicDialog reportDynamicDialog = new ReportDynamicDialog();
        reportDynamicDialog.setType(1);
        reportDynamicDialog.setVid(id_2);
        reportDynamicDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                FeedBackReportActivity.toReportUser(id_2);
            }

            @Override
            public void onCancel() {

            }
        });
        reportDynamicDialog.setBlackStatus(blackStatus);
        reportDynamicDialog.show(getSupportFragmentManager());
    }

    /**
     * Starts the IM screen with the profile's name, im and id.
     */
    public void toTalk(UserInformationBean bean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
            return;
        }
        ImActivity.toStartImActivity(bean.name, bean.im, bean.id);
    }

    /**
     * Only 1 shows the followed look: no background, grey text, "已关注". Any other value, such as 0,
     * shows white "关注" text on a purple background.
     */
    public void setGzStatus(int status) {
        if (status == 1) {
            mBinding.rbGz.setBackgroundColor(0);
            mBinding.rbGz.setText("已关注");
            mBinding.rbGz.setTextColor(Color.parseColor("#C5C5CC"));
        } else {
            mBinding.rbGz.setTextColor(Color.WHITE);
            mBinding.rbGz.setText("关注");
            mBinding.rbGz.setBackgroundColor(Color.parseColor("#371F60"));
        }
    }

    //关注
    public void toClickZan() {
        // The current zanStatus goes to the view model. Its answer comes back through the follow
        // LiveData, which updates the cached state and the button.
        if (QuickClickUtils.isFastClick()) return;
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(this);
            return;
        }
        if (isFengHao == 1) return;
        mViewModel.toClickGz(id_2, zanStatus, this);
    }

    @Override
    public void initView() {
        super.initView();
        //设置沉浸式
        setWindowStatus(R.color.transparent, false);
        // Binds this activity to the layout so the click methods above can be called from it.
        mBinding.setView(this);
        // Nested scrolling is turned off so the dynamic list scrolls with the outer scroll view.
        mBinding.recycleViewDynamic.setNestedScrollingEnabled(false);
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean != null) {
            // Shown only when the local user exists and is not vip == 1. With no local user it is
            // hidden.
            mBinding.userVip.setVisibility(userInfoBean.vip == 1 ? View.GONE : View.VISIBLE);
        } else {
            mBinding.userVip.setVisibility(View.GONE);
        }

        mBinding.scrollView.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollChange(int l, int t, int oldl, int oldt) {
                // The header turns opaque once the scroll offset reaches 375dp in pixels. For
                // example, at a density of 3 that is 1125px. Below that offset it goes back to a
                // transparent header with white icons.
                if (t >= SizeUtils.dp2px(375)) {
                    setWindowStatus(R.color.white, false);
                    mBinding.head.setBackgroundColor(Color.WHITE);
                    mBinding.ivBack.setImageResource(R.mipmap.icon_register_back);
                    mBinding.more.setImageResource(R.mipmap.icon_blank_24);
                } else {
                    setWindowStatus(R.color.transparent, false);
                    mBinding.head.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.more.setImageResource(R.mipmap.icon_navicon_white);
                    mBinding.ivBack.setImageResource(R.mipmap.icon_white_back);
                }
            }

            @Override
            public void onScrollState(NewNestedScrollView.ScrollState scrollState) {
                // Every state is a no-op.
                switch (scrollState) {
                    case DRAG://正在拖动
                        break;
                    case SCROLLING://正在滚动
                        break;
                    case IDLE://空闲
                        break;
                }
            }
        });

        // The remind toggle uses userInfoBean as it was read in initView. When that snapshot is
        // null, the click reaches no branch and makes no request.
        mBinding.toggleButton.setOnClickListener((view) -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            if (!UserInfoUtils.getInstance().isLogin()) {
                // The toggle is unchecked again so it does not show a state the server never
                // received.
                mBinding.toggleButton.setChecked(false);
                UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                return;
            }
            if (userInfoBean != null) {
                if (userInfoBean.vip == 0) {
                    // For a non-VIP viewer, the toggle is reset and the VIP page is opened
                    // instead.
                    mBinding.toggleButton.setChecked(false);
                    PublicFunction.toVip();
                    return;
                }
                ((EmptyViewModel) mViewModel).toClickRemind(PersonInfoActivity.this);
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ((EmptyViewModel) mViewModel).getClickRemindLiveData().observe(this, new Observer<VideoAuthBean>() {
            @Override
            public void onChanged(VideoAuthBean videoAuthBean) {
                if (videoAuthBean == null)
                    return;
                // The toggle is checked only when the server returns status 1.
                mBinding.toggleButton.setChecked((videoAuthBean.status == 1));
            }
        });
        ((EmptyViewModel) mViewModel).getLiveDataUserInfoBean().observe(this, new Observer<UserInformationBean>() {
            @Override
            public void onChanged(UserInformationBean userInformationBean) {
                // Every field below comes from this bean. A null value leaves the page as it was.
                if (userInformationBean == null)
                    return;
                mBinding.setData(userInformationBean);
                mUserInformationBean = userInformationBean;
                // The loaded id replaces the route id, so later reloads and isMine use the
                // server's value.
                id_2 = userInformationBean.id;
                zanStatus = userInformationBean.isattention;
                blackStatus = userInformationBean.isblack;
                isFengHao = userInformationBean.status;
                mSayHiSataus = userInformationBean.ishello;
                // The bar is hidden for users whose status is 1 and for the viewer's own profile.
                // isMine works here because id_2 was updated just above.
                mBinding.llBottom.setVisibility((isFengHao == 1 || isMine()) ? View.GONE : View.VISIBLE);
                setGzStatus(zanStatus);
                mBinding.toggleButton.setChecked((userInformationBean.isremind == 1));
                //设置性别、年龄、城市、距离
                List<String> strings = new ArrayList<>();
                // The description is joined with "·". For example, sex 1, age "25", city "A" and
                // distance "3km" give "男·25·A·3km". Any sex other than 1 is shown as "女".
                strings.add(userInformationBean.sex == 1 ? "男" : "女");
                strings.add(userInformationBean.age);
                strings.add(userInformationBean.city);
                strings.add(userInformationBean.distance);
                mBinding.tvUserDesc.setText(String.join("·", strings));
                // Only the value 2 counts as verified for each badge. Every other value shows grey
                // "未认证".
                if (userInformationBean.identity_auth != 2) {//未认证
                    mBinding.rcSm.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvReallyName.setText("未认证");
                } else {
                    mBinding.rcSm.setBackgroundColor(Color.parseColor("#29D6B6"));
                    mBinding.tvReallyName.setText("已认证");
                }
                if (userInformationBean.edu_auth != 2) {//未认证
                    mBinding.rcXl.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvXl.setText("未认证");
                } else {
                    mBinding.rcXl.setBackgroundColor(Color.parseColor("#3ED4E1"));
                    mBinding.tvXl.setText("已认证");
                }
                if (userInformationBean.video_auth != 2) {//未认证
                    mBinding.rcSp.setBackgroundColor(Color.parseColor("#C5C5CC"));
                    mBinding.tvSp.setText("未认证");
                } else {
                    mBinding.rcSp.setBackgroundColor(Color.parseColor("#FF9474"));
                    mBinding.tvSp.setText("已认证");
                }
                // Each chip section is cleared and rebuilt only when its list has items. An empty
                // list leaves the chips from an earlier load in place.
                if (!userInformationBean.perdata.isEmpty()) {//个人标签
                    mBinding.lables1.removeAllViews();
                    for (String name : userInformationBean.perdata) {
                        View view = getLayoutInflater().inflate(R.layout.item_personinfo_lables, null);
                        RoundButton roundButton = view.findViewById(R.id.cbSelectLabel);
                        roundButton.setBackgroundColor(Color.parseColor("#F6F5F8"));
                        roundButton.setText(name);
                        mBinding.lables1.addView(view);
                    }
                }
                if (!userInformationBean.perdata_t.isEmpty()) {//个人标签
                    mBinding.lables2.removeAllViews();
                    for (String name : userInformationBean.perdata_t) {
                        View view = getLayoutInflater().inflate(R.layout.item_personinfo_lables, null);
                        RoundButton roundButton = view.findViewById(R.id.cbSelectLabel);
                        roundButton.setBackgroundColor(Color.parseColor("#FFF3F2"));
                        roundButton.setText(name);
                        mBinding.lables2.addView(view);
                    }
                }
                if (!userInformationBean.hobby.isEmpty()) {
                    // A new adapter is built on every profile load and replaces the previous one.
                    SingleTypeBindingAdapter<UserInformationBean.HobbyChild, ItemUserLoveBinding> adapter = new SingleTypeBindingAdapter<UserInformationBean.HobbyChild, ItemUserLoveBinding>(PersonInfoActivity.this, null, R.layout.item_user_love);
                    adapter.setItemDecorator(new BaseDataBindingDecorator<UserInformationBean.HobbyChild, ItemUserLoveBinding>() {
                        @Override
                        public void decorator(ItemUserLoveBinding mBinding, int position, int viewType, UserInformationBean.HobbyChild data) {
                            mBinding.tvName.setText(data.name);
                            // The row's chips are cleared first so a recycled row does not keep
                            // the chips of the item it last showed. This happens only when the
                            // hobby has values.
                            if (!data.value.isEmpty()) {
                                mBinding.lables.removeAllViews();
                                for (UserInformationBean.HobbySecond name : data.value) {
                                    View view = getLayoutInflater().inflate(R.layout.item_personinfo_lables, null);
                                    RoundButton roundButton = view.findViewById(R.id.cbSelectLabel);
                                    roundButton.setBackgroundColor(Color.parseColor("#F8F8FB"));
                                    roundButton.setText(name.name);
                                    mBinding.lables.addView(view);
                                }
                            }
                        }
                    });
                    mBinding.recycleViewHobby.setLayoutManager(new LinearLayoutManager(PersonInfoActivity.this));
                    mBinding.recycleViewHobby.setAdapter(adapter);
                    adapter.refresh(userInformationBean.hobby);
                }
                if (!userInformationBean.user_condition.isEmpty()) {//择偶条件
                    mBinding.lablesZeou.removeAllViews();
                    for (String name : userInformationBean.user_condition) {
                        View view = getLayoutInflater().inflate(R.layout.item_personinfo_lables, null);
                        RoundButton roundButton = view.findViewById(R.id.cbSelectLabel);
                        roundButton.setBackgroundColor(Color.parseColor("#F0FCFA"));
                        roundButton.setText(name);
                        mBinding.lablesZeou.addView(view);
                    }
                }
                // The dynamic list is rebuilt from a fresh adapter each time the profile loads,
                // including reloads after a like.
                if (!userInformationBean.dynamic.isEmpty()) {
                    //如果不为空
                    SingleTypeBindingAdapter<DynamicBean, ItemDynamicBinding> adapter = new SingleTypeBindingAdapter<DynamicBean, ItemDynamicBinding>(PersonInfoActivity.this, null, R.layout.item_dynamic);
                    adapter.setItemDecorator(new BaseDataBindingDecorator<DynamicBean, ItemDynamicBinding>() {
                        @Override
                        public void decorator(ItemDynamicBinding mBinding, int position, int viewType, DynamicBean data) {
                            // The talk control is always hidden on this page.
                            mBinding.flTalk.setVisibility(View.GONE);
                            mBinding.root.setOnClickListener(view -> {
                                if (QuickClickUtils.isFastClick()) return;
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                                    return;
                                }
                                // Tapping the item opens page type 2 for this dynamic's id.
                                GeneraJumpActivity.toSomePage(2, data.id);
                            });
                            //点赞
                            mBinding.llZan.setOnClickListener((view -> {
                                if (QuickClickUtils.isFastClick()) return;
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                                    return;
                                }
                                // This toggles the like: iszan 1 sends 0 to unlike, and any other
                                // value sends 1. The like LiveData then reloads the whole profile,
                                // which refreshes the counts.
                                int type = data.iszan == 1 ? 0 : 1;
                                ((EmptyViewModel) mViewModel).toDynamicZan(data.id, type);

                            }));
                            //播放视频
                            mBinding.flVideo.setOnClickListener(view -> {
                                if (QuickClickUtils.isFastClick()) return;
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                                    return;
                                }
                                // Plays the dynamic's video with its thumbnail.
                                ShowVideoOrPicActivity.jumpToShowVideo(data.uid, data.video, data.video_img);
                            });
                            mBinding.tvAgeRole.setText(data.age + "/" + data.city);
                            // Type 1 is a picture post. Every other type is treated as a video.
                            if (data.type == 1) {
                                //说明是图片
                                if (data.img != null && data.img.size() > 0) {
                                    //需要设置布局管理器
                                    GridLayoutManager gridLayoutManager = null;
                                    // Column count depends on the picture count: 1 gives one
                                    // column, 2 or 4 give two columns, and any other count gives
                                    // three. For example, 4 pictures form a 2×2 grid and 5
                                    // pictures fill rows of 3.
                                    if (data.img.size() == 1) {
                                        gridLayoutManager = new GridLayoutManager(PersonInfoActivity.this, 1);
                                    } else if (data.img.size() == 2 || data.img.size() == 4) {
                                        gridLayoutManager = new GridLayoutManager(PersonInfoActivity.this, 2);
                                    } else {
                                        gridLayoutManager = new GridLayoutManager(PersonInfoActivity.this, 3);
                                    }
                                    SingleTypeBindingAdapter<String, ItemDynamicPicBinding> adapter1 = new SingleTypeBindingAdapter<String, ItemDynamicPicBinding>(PersonInfoActivity.this, null, R.layout.item_dynamic_pic);
                                    adapter1.setItemDecorator(new BaseDataBindingDecorator<String, ItemDynamicPicBinding>() {
                                        @Override
                                        public void decorator(ItemDynamicPicBinding mBinding, int position, int viewType, String datas) {
                                            mBinding.imageRoot.setOnClickListener((view -> {
                                                if (QuickClickUtils.isFastClick()) return;
                                                if (!UserInfoUtils.getInstance().isLogin()) {
                                                    UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                                                    return;
                                                }
                                                // The whole picture list goes to the viewer as JSON,
                                                // with the tapped position as the start.
                                                String demo = GsonUtils.toJson(data.img);
                                                ShowVideoOrPicActivity.jumpToShowImage(data.uid, demo, position);
                                            }));
                                            List<String> items = adapter1.getListData();
                                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.cover.getLayoutParams();
                                            // Cell size follows the same counts as the columns. A
                                            // single picture is 267dp wide times proportion; for
                                            // example, "0.75" gives about 200dp, and the height
                                            // keeps its layout value. Two or four pictures get
                                            // 130dp squares, and any other count gets 84dp
                                            // squares.
                                            if (items.size() == 1) {
                                                // With no proportion, a single picture keeps its
                                                // layout width.
                                                if (!StringUtils.isEmpty(data.proportion)) {
                                                    layoutParams.width = (int) (SizeUtils.dp2px(267) * Double.parseDouble(data.proportion));
                                                }
                                            } else if (items.size() == 2 || items.size() == 4) {
                                                layoutParams.width = layoutParams.height = SizeUtils.dp2px(130);
                                            } else {
                                                layoutParams.width = layoutParams.height = SizeUtils.dp2px(84);
                                            }
                                            mBinding.cover.setLayoutParams(layoutParams);
                                            GlideManager.loadWithSmallOrBig(PersonInfoActivity.this, mBinding.cover, datas, false);
                                        }
                                    });
                                    mBinding.videoCover.setLayoutManager(gridLayoutManager);
                                    mBinding.videoCover.setAdapter(adapter1);
                                    adapter1.refresh(data.img);
                                }
                            } else {
                                //当然说明是视频
                                if (!StringUtils.isEmpty(data.proportion)) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.ivVideo.getLayoutParams();
                                    layoutParams.width = (int) (SizeUtils.dp2px(267) * Double.parseDouble(data.proportion));
                                    mBinding.ivVideo.setLayoutParams(layoutParams);
                                    GlideManager.loadWithSmallOrBig(PersonInfoActivity.this, mBinding.ivVideo, data.video_img, false);
                                } else {
                                    GlideManager.loadWithSmallOrBig(PersonInfoActivity.this, mBinding.ivVideo, data.video_img, false);
                                }
                            }
                            //处理标签
                            if (data.label != null && !data.label.isEmpty()) {
                                mBinding.recycleViewLables.setVisibility(View.VISIBLE);
                                SingleTypeBindingAdapter<DynamicBean.Lables, ItemDynamicLablesBinding> adapter1 = new SingleTypeBindingAdapter<DynamicBean.Lables, ItemDynamicLablesBinding>(PersonInfoActivity.this, null, R.layout.item_dynamic_lables);
                                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(PersonInfoActivity.this);
                                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);// 按正常方向换行
                                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 主轴为水平方向，起点在左端
                                flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START); // 交叉轴的起点对齐
                                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START); // 主轴的起点对齐
                                adapter1.setItemDecorator(new BaseDataBindingDecorator<DynamicBean.Lables, ItemDynamicLablesBinding>() {
                                    @Override
                                    public void decorator(ItemDynamicLablesBinding mBinding, int position, int viewType, DynamicBean.Lables data) {
                                        mBinding.lables.setOnClickListener(view -> {
                                            if (QuickClickUtils.isFastClick()) {
                                                return;
                                            }
                                            if (!UserInfoUtils.getInstance().isLogin()) {
                                                UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                                                return;
                                            }
                                            // Opens the label page for the tapped label's name and
                                            // id.
                                            GeneraJumpActivity.toLablePage(data.name, data.id);
                                        });
                                    }
                                });
                                mBinding.recycleViewLables.setLayoutManager(flexboxLayoutManager);
                                mBinding.recycleViewLables.setAdapter(adapter1);
                                adapter1.refresh(data.label);
                            } else {
                                mBinding.recycleViewLables.setVisibility(View.GONE);
                            }
                        }
                    });
                    mBinding.recycleViewDynamic.setLayoutManager(new LinearLayoutManager(PersonInfoActivity.this));
                    mBinding.recycleViewDynamic.setAdapter(adapter);
                    adapter.refresh(userInformationBean.dynamic);
                }
                //处理相册
                if (userInformationBean.album_count > 0 && !userInformationBean.album.isEmpty()) {
                    List<AlbumBean> albumBeansList = new ArrayList<>();
                    // A count above 4 keeps the first four entries. For example, album_count 10
                    // with 6 entries shows entries 0–3. Otherwise the whole list is shown as
                    // received.
                    if (userInformationBean.album_count > 4) {
                        for (int i = 0; i < userInformationBean.album.size(); i++) {
                            if (i <= 3) {
                                albumBeansList.add(userInformationBean.album.get(i));
                            }
                        }
                    } else {
                        albumBeansList.addAll(userInformationBean.album);
                    }
                    SingleTypeBindingAdapter<AlbumBean, ItemPersonAlbumBinding> adapter = new SingleTypeBindingAdapter<AlbumBean, ItemPersonAlbumBinding>(PersonInfoActivity.this, null, R.layout.item_person_album);
                    adapter.setItemDecorator(new BaseDataBindingDecorator<AlbumBean, ItemPersonAlbumBinding>() {
                        @Override
                        public void decorator(ItemPersonAlbumBinding mBinding, int position, int viewType, AlbumBean data) {

                            mBinding.root.setOnClickListener(view -> {
                                if (QuickClickUtils.isFastClick()) return;
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
                                    return;
                                }
                                // Type 1 is a photo and type 2 is a video. Other types ignore the
                                // tap.
                                if (data.getType() == 1) {
                                    List<String> allPhotos = new ArrayList<>();
                                    // Only photos shown in this adapter are collected, so the
                                    // viewer pages through at most four. Videos are skipped, which
                                    // shifts the indices.
                                    List<AlbumBean> albumBeans = adapter.getListData();
                                    for (int i = 0; i < albumBeans.size(); i++) {
                                        AlbumBean albumBean = albumBeans.get(i);
                                        if (albumBean.getType() == 1) {
                                            allPhotos.add(albumBean.getImg());
                                        }
                                    }
                                    // The start index is the first photo whose URL equals the
                                    // tapped one. It stays 0 when there is no match.
                                    int current = 0;
                                    for (int i = 0; i < allPhotos.size(); i++) {
                                        if (data.getImg().equals(allPhotos.get(i))) {
                                            current = i;
                                            break;
                                        }
                                    }
                                    ShowVideoOrPicActivity.jumpToShowImage(id_2, GsonUtils.toJson(allPhotos), current);
                                } else if (data.getType() == 2) {
                                    ShowVideoOrPicActivity.jumpToShowVideo(id_2, data.getLinks(), data.getImg());
                                }
                            });

                        }
                    });
                    // The album is laid out as a four-column grid, one row for up to four items.
                    mBinding.recycleAlbum.setLayoutManager(new GridLayoutManager(PersonInfoActivity.this, 4));
                    mBinding.recycleAlbum.setAdapter(adapter);
                    adapter.refresh(albumBeansList);
                }
                if (!isFirst) {
                    // The scroll is posted so it runs after the rebuilt lists are laid out, which
                    // moves the page back to the top on first display.
                    mBinding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.scrollView.scrollTo(0, 0);
                        }
                    });
                    isFirst = true;
                }
            }
        });
        //处理关注
        ((EmptyViewModel) mViewModel).getLiveDataGzLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Keeps the cached state in step with the button so the next follow click sends
                // the new value.
                zanStatus = integer;
                setGzStatus(integer);
            }
        });
        //处理点赞
        ((EmptyViewModel) mViewModel).getLiveDataZanLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //重新刷新数据
                mViewModel.toGetUserInfoMation(id_2, PersonInfoActivity.this);
            }
        });
        //查看是否认证
        ((EmptyViewModel) mViewModel).getUserAuthBeanLiveData().observe(this, new Observer<UserAuthBean>() {
            @Override
            public void onChanged(UserAuthBean userAuthBean) {
                //显示弹框
                if (userAuthBean == null) return;
                // The stored request type picks the status field to show. Any value other than 1–3
                // does nothing.
                switch (mUserAuth) {
                    case 1:
                        toLookAuthInfor(userAuthBean.identity_auth, 1);
                        break;
                    case 2:
                        toLookAuthInfor(userAuthBean.edu_auth, 2);
                        break;
                    case 3:
                        toLookAuthInfor(userAuthBean.video_auth, 3);
                        break;
                }

            }
        });
        ((EmptyViewModel) mViewModel).getAddCommentLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Marking the greeting as sent here blocks a second greeting without a reload.
                mSayHiSataus = 1;
                SayHiSuccessDialog sayHiSuccessDialog = new SayHiSuccessDialog();
                sayHiSuccessDialog.setmDialogButtonListener(new DialogButtonListener() {
                    @Override
                    public void onConfirm() {
                        PigeonDialog pigeonDialog = new PigeonDialog();
                        // Uses the cached profile bean, so it depends on the profile having loaded
                        // before the greeting.
                        pigeonDialog.setCount(mUserInformationBean.my_sms);
                        pigeonDialog.setVid(mUserInformationBean.id);
                        pigeonDialog.show(getSupportFragmentManager());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                sayHiSuccessDialog.show(getSupportFragmentManager());
            }
        });

    }

    //查看详情
    private void toLookAuthInfor(int status, int type) {
        // Only status 2 counts as verified. A non-VIP viewer of an unverified item reaches the
        // else branch, which opens ScanUserAuthDialog with the type.
        if (status != 2 && !UserInfoUtils.getInstance().isVip()) {
            if (UserInfoUtils.getInstance().isVip()) {
                if (type == 3) {
                    //视频认证
                    //跳转到视频认证
                    if (mUserInformationBean.video_auth_data != null) {
                        ShowVideoOrPicActivity.jumpToShowVideo(UserInfoUtils.getInstance().getUserUid(),
                                mUserInformationBean.video_auth_data.video, mUserInformationBean.video_auth_data.video_img, 2, "");
                    }
                } else {
                    LookForUserAuth lookForUserAuth = new LookForUserAuth();
                    lookForUserAuth.setType(type);
                    lookForUserAuth.setUserInformationBean(mUserInformationBean);
                    lookForUserAuth.show(getSupportFragmentManager());
                }
            } else {
                //去开通vip吧
                ScanUserAuthDialog scanUserAuthDialog = new ScanUserAuthDialog();
                scanUserAuthDialog.setmType(type);
                scanUserAuthDialog.show(getSupportFragmentManager());
            }
        } else {
            // For a verified item or a VIP viewer, type 3 plays the stored verification video when
            // video_auth_data exists. Types 1 and 2 open LookForUserAuth with the cached profile.
            if (type == 3) {
                //视频认证
                //跳转到视频认证
                if (mUserInformationBean.video_auth_data != null) {
                    ShowVideoOrPicActivity.jumpToShowVideo(UserInfoUtils.getInstance().getUserUid(),
                            mUserInformationBean.video_auth_data.video, mUserInformationBean.video_auth_data.video_img, 2, "");
                }
            } else {
                LookForUserAuth lookForUserAuth = new LookForUserAuth();
                lookForUserAuth.setType(type);
                lookForUserAuth.setUserInformationBean(mUserInformationBean);
                lookForUserAuth.show(getSupportFragmentManager());
            }
        }
    }

    public void toMoreAlbum() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!UserInfoUtils.getInstance().isLogin()) {
            UserInfoUtils.getInstance().toShowRegisterDialog(PersonInfoActivity.this);
            return;
        }
        //个人相册
        GeneraJumpActivity.toSomePage(0, id_2);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true to enable event-bus delivery, which onEvent relies on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Codes 1004 and 1010 reload the profile. TO_FINISH_MAIN closes the page.
        switch (eventEntity.getCode()) {
            case 1004:
            case 1010:
                //更新个人信息
                mViewModel.toGetUserInfoMation(id_2, PersonInfoActivity.this);
                break;
            case EventBusConstants.TO_FINISH_MAIN:
                finish();
                break;
            case EventBusConstants.REFRESH_DYNAMIC_LIST:
                // REFRESH_DYNAMIC_LIST must carry an Integer, which replaces the cached block
                // status passed to the report dialog.
                blackStatus = (Integer) eventEntity.getData();
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from other screens refreshes the data. For the
        // viewer's own profile, the follow, more, bottom-bar and remind controls are hidden and
        // the preview request is used. Other users get the full info request.
        if (!StringUtils.isEmpty(id_2) && (id_2.equals(UserInfoUtils.getInstance().getUserUid()))) {
            mBinding.rbGz.setVisibility(View.GONE);
            mBinding.more.setVisibility(View.GONE);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.rfRemind.setVisibility(View.GONE);
            mViewModel.preViewPersonInfo(id_2, PersonInfoActivity.this);
        } else {
            mViewModel.toGetUserInfoMation(id_2, PersonInfoActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
