/*
 * Shows a list of dynamic posts and picks which request to send from the injected type, vid,
 * lableId and userDynamicValue arguments. initView builds the outer adapter and, when
 * userDynamicValue is set, a profile header. It also sets up row bindings that create nested
 * adapters for each post's image grid and label chips, then passes everything to the recycler
 * layout through firstLoad. Row taps store the tapped bean and its adapter position in
 * mDynamicBean and mPosition. The like, follow and delete results then arrive through the LiveData
 * observers set up in initEvent, or through EventBus events, and patch or remove the row at that
 * position. Only the last tapped row is kept, so each result applies to the most recently tapped
 * row.
 */
package com.template.module_home.fragment;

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
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.DynamicBean;
import com.wellemex.libdatarepository.bean.UserDynamicValue;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.DataBindingUtils;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.MmkvUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.module_home.R;
import com.template.module_home.activity.FeedBackReportActivity;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.activity.ShowVideoOrPicActivity;
import com.template.module_home.databinding.FragemntChildDynamicBinding;
import com.template.module_home.databinding.ItemDynamicBinding;
import com.template.module_home.databinding.ItemDynamicHeadBinding;
import com.template.module_home.databinding.ItemDynamicLablesBinding;
import com.template.module_home.databinding.ItemDynamicPicBinding;
import com.template.module_home.dialog.DialogDeletDynamicSure;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/DYNAMIC_CHILD_FRAGMENT")
@CreateViewModel(EmptyViewModel.class)
public class DynamicChildFragment extends BaseMVVMFragment<EmptyViewModel, FragemntChildDynamicBinding>
        implements EmptyViewPager {
    @Override
    public int getLayoutId() {
        return R.layout.fragemnt_child_dynamic;
    }

    /**
     * Chooses the list request parameter, the empty image and the empty message. Values 2 and 3
     * also turn on extra behaviour further down: a recommendation container for 2, and empty-state
     * events and owner menus for 3.
     */
    @Autowired(name = "TYPE_KEY")
    int type = 0;
    /**
     * A non-empty vid means a specific user's list. Refresh and the page manager are then off, and
     * the row menu offers the report dialog for that vid.
     */
    @Autowired(name = "id")
    String vid;
    /**
     * A non-empty lableId filters requests by label and makes label-chip taps inside rows do
     * nothing.
     */
    @Autowired(name = "LABLE_ID")
    String lableId = "";
    /**
     * When non-null, a header row sits above the data, so row positions are stored as position +
     * 1.
     */
    @Autowired(name = "TYPE_DYNAMIC")
    UserDynamicValue userDynamicValue;
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Captured when the header is bound, so the follow observer can redraw the button later. It
     * stays null if no header is shown.
     */
    private ItemDynamicHeadBinding mItemDynamicHeadBinding;

    @Override
    public void initView() {
        mAdapter = new SingleTypeBindingAdapter<DynamicBean, ItemDynamicBinding>(mActivity, null, R.layout.item_dynamic);
        if (userDynamicValue != null) {
            // Registers a single header layout under view type 1002. This happens only when there
            // is profile data to show.
            mAdapter.addSingleHeaderConfig(1002, R.layout.item_dynamic_head, null);
            mAdapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ItemDynamicHeadBinding>() {
                @Override
                public void decorator(ItemDynamicHeadBinding headBinding, int position, int viewType, Object item) {
                    mItemDynamicHeadBinding = headBinding;
                    DataBindingUtils.onDisplayImage(headBinding.userIcon, userDynamicValue.picture);
                    headBinding.tvUserName.setText(userDynamicValue.name);
                    headBinding.tvDynamicCount.setText("动态 " + userDynamicValue.dynamicCount + "条");
                    // gzStatus 1 draws the muted "already followed" button. Any other value draws
                    // the filled "follow" button.
                    if (userDynamicValue.gzStatus == 1) {
                        headBinding.rbGz.setTextColor(Color.parseColor("#C5C5CC"));
                        headBinding.rbGz.setBackgroundColor(0);
                        headBinding.rbGz.setText("已关注");
                    } else {
                        headBinding.rbGz.setTextColor(Color.WHITE);
                        headBinding.rbGz.setBackgroundColor(Color.parseColor("#371F60"));
                        headBinding.rbGz.setText("关注");
                    }
                    headBinding.rbGz.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Only a user who is not yet followed can be followed here. The result
                        // comes back through getLiveDataGzLiveData in initEvent, which updates the
                        // header.
                        if (userDynamicValue.gzStatus != 1)
                            mViewModel.toClickGz(userDynamicValue.vid, 0, null);
                    });
                }
            });
        }

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<DynamicBean, ItemDynamicBinding>() {
            @Override
            public void decorator(ItemDynamicBinding binding, int position, int viewType, DynamicBean bean) {
                // Each click handler first drops rapid repeat taps through QuickClickUtils. Most
                // handlers then send a logged-out user to the register dialog instead of acting.
                binding.root.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                        return;
                    }
                    // Converts the data position to an adapter position by adding one for the
                    // header, so data row 0 becomes 1. The like and delete results later act on
                    // this position and on mDynamicBean.
                    if (userDynamicValue != null) {
                        mPosition = position + 1;
                    } else {
                        mPosition = position;
                    }
                    mDynamicBean = bean;
                    GeneraJumpActivity.toSomePage(2, bean.id);
                });
                binding.llZan.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                        return;
                    }
                    if (userDynamicValue != null) {
                        mPosition = position + 1;
                    } else {
                        mPosition = position;
                    }
                    mDynamicBean = bean;
                    // Sends the toggled like state: iszan 1 sends 0, and any other value sends 1.
                    // The result reaches toResfreshZanStatus through the zan observer.
                    mViewModel.toDynamicZan(bean.id, bean.iszan == 1 ? 0 : 1);
                });
                binding.iv2.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // An avatar tap opens the author's profile only in a general feed (empty vid
                    // and type not 3). It does nothing for the viewer's own posts.
                    if (StringUtils.isEmpty(vid) && type != 3) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserUid().equals(bean.uid)) {
                            return;
                        }
                        ARouter.getInstance()
                                .build("/home/route/PERSON_INFO_ACTIVITY")
                                .withString("id", bean.uid)
                                .navigation();
                    }
                });
                binding.flVideo.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                        return;
                    }
                    ShowVideoOrPicActivity.jumpToShowVideo(bean.uid, bean.video, bean.video_img);
                });
                // Both visibilities come from one condition and are always opposite. Own posts,
                // type 3 and vid lists show llMine; other people's posts in a general feed show
                // the chat button instead.
                binding.llMine.setVisibility(type == 3 || UserInfoUtils.getInstance().getUserUid().equals(bean.uid) || !StringUtils.isEmpty(vid) ? View.VISIBLE : View.GONE);
                binding.ivUserTalkMore.setVisibility(type == 3 || UserInfoUtils.getInstance().getUserUid().equals(bean.uid) || !StringUtils.isEmpty(vid) ? View.GONE : View.VISIBLE);
                binding.ivUserTalkMore.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                        return;
                    }
                    ImActivity.toStartImActivity(bean.name, bean.im, bean.id);
                });
                binding.ivMore.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Acts only where llMine is visible. Own posts, or type 3, get the type-3
                    // dialog, whose confirm opens a second confirmation before deleting. A
                    // non-empty vid gets the type-2 dialog, whose confirm opens a report on vid.
                    // If both conditions hold, both dialogs are shown one after the other.
                    if (type == 3 || !StringUtils.isEmpty(vid) || UserInfoUtils.getInstance().getUserUid().equals(bean.uid)) {
                        if (type == 3 || UserInfoUtils.getInstance().getUserUid().equals(bean.uid)) {
                            //删除逻辑
                            mDynamicBean = bean;
                            if (userDynamicValue != null) {
                                mPosition = position + 1;
                            } else {
                                mPosition = position;
                            }
                            ReportDynamicDialog reportDynamicDialog = new ReportDynamicDialog();
                            reportDynamicDialog.setType(3);
                            reportDynamicDialog.setTopStatus(bean.isusertop);
                            reportDynamicDialog.setDyid(bean.id);
                            reportDynamicDialog.setVid(UserInfoUtils.getInstance().getUserUid());
                            reportDynamicDialog.setDialogButtonListener(new DialogButtonListener() {
                                @Override
                                public void onConfirm() {
                                    DialogDeletDynamicSure dialogDeletDynamicSure = new DialogDeletDynamicSure();
                                    dialogDeletDynamicSure.setDialogButtonListener(new DialogButtonListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The delete result arrives through
                                            // getDeleteDynamicLiveData, which removes the row at
                                            // the mPosition recorded above.
                                            mViewModel.toDeleteDynamic(bean.id, null);
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                    dialogDeletDynamicSure.show(getChildFragmentManager());
                                    reportDynamicDialog.dismiss();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            reportDynamicDialog.show(getChildFragmentManager());
                        }
                        if (!StringUtils.isEmpty(vid)) {
                            ReportDynamicDialog reportDynamicDialog = new ReportDynamicDialog();
                            reportDynamicDialog.setVid(vid);
                            reportDynamicDialog.setType(2);
                            reportDynamicDialog.setDialogButtonListener(new DialogButtonListener() {
                                @Override
                                public void onConfirm() {
                                    FeedBackReportActivity.toReportUser(vid);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            reportDynamicDialog.show(getChildFragmentManager());
                        }
                    }
                });
                // A general feed marks picked posts by istop; other lists mark user-pinned posts
                // by isusertop. The text is cleared in each else branch because recycled row views
                // keep the last text set.
                if (StringUtils.isEmpty(vid) && type != 3) {//优选
                    if (bean.istop == 1) {//优选
                        binding.tvTop.setText("优选");
                        binding.tvTop.setTextColor(Color.parseColor("#9B9BA6"));
                    }else{
                        binding.tvTop.setText("");
                    }
                } else {
                    if (bean.isusertop == 1) {//置顶
                        binding.tvTop.setText("置顶");
                        binding.tvTop.setTextColor(Color.parseColor("#371F60"));
                    }else {
                        binding.tvTop.setText("");
                    }
                }
                binding.tvAgeRole.setText(bean.age + "/" + bean.city);
                //load图片
                if (bean.type == 1) {
                    if (bean.img != null && bean.img.size() > 0) {
                        int size = bean.img.size();
                        GridLayoutManager gridLayoutManager;
                        // Columns follow the image count: 1 image gives 1 column, 2 or 4 give 2
                        // columns (4 forms a 2x2 square), and 3 or 5 and up give 3 columns.
                        if (size == 1) {
                            gridLayoutManager = new GridLayoutManager(mActivity, 1);
                        } else if (size == 2 || size == 4) {
                            gridLayoutManager = new GridLayoutManager(mActivity, 2);
                        } else {
                            gridLayoutManager = new GridLayoutManager(mActivity, 3);
                        }
                        // A new nested adapter and layout manager are created each time the row is
                        // bound, and are then attached to videoCover.
                        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<String, ItemDynamicPicBinding>(mActivity, null,
                                R.layout.item_dynamic_pic);
                        adapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemDynamicPicBinding>() {
                            @Override
                            public void decorator(ItemDynamicPicBinding binding, int position, int viewType, String s) {
                                //点击
                                binding.imageRoot.setOnClickListener(v -> {
                                    if (QuickClickUtils.isFastClick()) {
                                        return;
                                    }
                                    if (!UserInfoUtils.getInstance().isLogin()) {
                                        UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                                        return;
                                    }
                                    // Passes the full image list as JSON together with the tapped
                                    // index, so the viewer can open at that picture.
                                    String toJson = GsonUtils.toJson(bean.img);
                                    ShowVideoOrPicActivity.jumpToShowImage(bean.uid, toJson, position);
                                });
                                // Cell size follows the column rule. A single image is widened to
                                // 267dp times proportion, so proportion 0.75 gives about 200dp,
                                // and keeps its width when proportion is empty. Grids of 2 or 4
                                // use 130dp squares; other counts use 84dp squares.
                                List datas = adapter.getListData();
                                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.cover.getLayoutParams();
                                //1张大图两张并排四张并排
                                if (datas.size() == 1) {
                                    //proportion 按照比例
                                    if (!StringUtils.isEmpty(bean.proportion)) {
                                        lp.width = ((int) (SizeUtils.dp2px(267) * Double.parseDouble(bean.proportion)));
                                    }
                                } else if (datas.size() == 2 || datas.size() == 4) {
                                    //2
                                    lp.height = lp.width = SizeUtils.dp2px(130);
                                } else {
                                    //3
                                    lp.height = lp.width = SizeUtils.dp2px(84);
                                }
                                binding.cover.setLayoutParams(lp);
                                GlideManager.loadWithSmallOrBig(mActivity, binding.cover, s, false);
                            }
                        });
                        binding.videoCover.setLayoutManager(gridLayoutManager);
                        binding.videoCover.setAdapter(adapter);
                        adapter.refresh(bean.img);
                    }
                } else {
                    // Sizes the video cover like a single image: 267dp times proportion when one
                    // is given, otherwise the layout's own width. The cover loads in both cases.
                    if (!StringUtils.isEmpty(bean.proportion)) {
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.ivVideo.getLayoutParams();
                        lp.width = (int) (SizeUtils.dp2px(267) * Double.parseDouble(bean.proportion));
                        binding.ivVideo.setLayoutParams(lp);
                        GlideManager.loadWithSmallOrBig(mActivity, binding.ivVideo, bean.video_img, false);
                    } else {
                        GlideManager.loadWithSmallOrBig(mActivity, binding.ivVideo, bean.video_img, false);
                    }
                }
                //标签集合
                if (bean.label != null && !bean.label.isEmpty()) {
                    binding.recycleViewLables.setVisibility(View.VISIBLE);
                    SingleTypeBindingAdapter lablesAdapter = new SingleTypeBindingAdapter<DynamicBean.Lables, ItemDynamicLablesBinding>(mActivity, null,
                            R.layout.item_dynamic_lables);
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
                    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
                    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    lablesAdapter.setItemDecorator(new BaseDataBindingDecorator<DynamicBean.Lables, ItemDynamicLablesBinding>() {
                        @Override
                        public void decorator(ItemDynamicLablesBinding binding, int position, int viewType, DynamicBean.Lables s) {
                            binding.lables.setOnClickListener(v -> {
                                if (QuickClickUtils.isFastClick()) {
                                    return;
                                }
                                // Chip taps are ignored when this list is already filtered by a
                                // label.
                                if (!StringUtils.isEmpty(lableId)) {
                                    return;
                                }
                                if (!UserInfoUtils.getInstance().isLogin()) {
                                    UserInfoUtils.getInstance().toShowRegisterDialog(mActivity);
                                    return;
                                }
                                GeneraJumpActivity.toLablePage(s.name, s.id);
                            });
                        }
                    });
                    binding.recycleViewLables.setLayoutManager(flexboxLayoutManager);
                    binding.recycleViewLables.setAdapter(lablesAdapter);
                    lablesAdapter.refresh(bean.label);
                } else {
                    binding.recycleViewLables.setVisibility(View.GONE);
                }
            }
        });
        // Picks the request for each load, always adding token and uid. A vid that belongs to
        // another user calls getPersonDynamicList with vid and labelid, using an empty labelid
        // when there is none. With no header, getDynamicList is sent type, or type 1 plus labelid
        // when a label is set. With a header, getMoreDynamicList is called, with the header user's
        // vid added when it is someone else's.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<DynamicBean>>() {
            @Override
            public Observable<List<DynamicBean>> getNetObservable(Map<String, Object> params, int index) {
                params.put("token", UserInfoUtils.getInstance().getToken());
                params.put("uid", UserInfoUtils.getInstance().getUserUid());
                if (!StringUtils.isEmpty(vid) && !vid.equals(UserInfoUtils.getInstance().getUserUid())) {
                    params.put("vid", vid);
                    if (StringUtils.isEmpty(lableId)) {
                        params.put("labelid", "");
                    } else {
                        params.put("labelid", lableId);
                    }
                    return mViewModel.getPersonDynamicList(params);
                } else {
                    if (userDynamicValue == null) {
                        if (!StringUtils.isEmpty(lableId)) {
                            params.put("type", 1);
                            params.put("labelid", lableId);
                        } else {
                            params.put("type", type);
                        }
                        return mViewModel.getDynamicList(params);
                    } else {
                        // This local shadows the vid field, so the check below tests the header
                        // user's id, not the injected argument.
                        String vid = userDynamicValue.vid;
                        if (!StringUtils.isEmpty(vid) && !vid.equals(UserInfoUtils.getInstance().getUserUid())) {
                            params.put("vid", vid);
                        }
                        return mViewModel.getMoreDynamicList(params);
                    }
                }
            }

            @Override
            public List getNetListData(List<DynamicBean> dynamicValueBeans) {
                if (type == 2) {
                    //如果是关注的动态
                    if (dynamicValueBeans.isEmpty() && mAdapter.isDataEmpty()) {
                        // For type 2, the container holding the RecomendConcernFragment is shown
                        // only while the list has no rows at all.
                        mBinding.container.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.container.setVisibility(View.GONE);
                    }
                } else if (type == 3) {
                    if (dynamicValueBeans.isEmpty() && mAdapter.isDataEmpty()) {
                        // For type 3, the empty state is posted to other screens with data 1 (0
                        // when not empty) and stored under "show" through MmkvUtils.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.FROM_DYNAMIC_PAGE, 1));
                        MmkvUtils.save("show", true);
                    } else {
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.FROM_DYNAMIC_PAGE, 0));
                        MmkvUtils.save("show", false);
                    }
                }
                return dynamicValueBeans;
            }
        });
        RecyclerLoadParamsBuilder recyclerLoadParamsBuilder = new RecyclerLoadParamsBuilder();
        if (type == 3) {
            recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.icon_dongtaikong_grey_96);
        } else {
            recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.icon_dynamic_more_gz);
        }
        switch (type) {
            case 3:
                recyclerLoadParamsBuilder.emptyMsg("动态有什么用？\n可以补充个人资料，通过个性化的自我介绍、生活展示，收获更多异性的浏览与关注");
                break;
            case 2:
                recyclerLoadParamsBuilder.emptyMsg("暂无动态\n或许你可以多关注一些人");
                break;
            default:
                recyclerLoadParamsBuilder.emptyMsg("暂无动态数据哦");
                break;
        }
        // Lists for a specific vid turn off refresh and the page manager; other lists turn both
        // on.
        if (!StringUtils.isEmpty(vid)) {
            recyclerLoadParamsBuilder.isRefresh(false);
            recyclerLoadParamsBuilder.isShowPageManager(false);
        } else {
            recyclerLoadParamsBuilder.isRefresh(true);
            recyclerLoadParamsBuilder.isShowPageManager(true);
        }

        // Type 2 also hides the page manager. The findFragmentById check keeps a later initView
        // call from adding a second recommendation fragment when the child fragment manager
        // already holds one.
        if (type == 2) {
            recyclerLoadParamsBuilder.isShowPageManager(false);
            if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
                getChildFragmentManager().beginTransaction()
                        .add(R.id.container, RecomendConcernFragment.getInstance(0))
                        .commit();
            }
        }

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.f8f8fb);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.f8f8fb);
        // Runs after the decorators and net config are set, so the first page is requested and
        // bound with them.
        mBinding.recyclerViewLayout.firstLoad(recyclerLoadParamsBuilder
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());
    }

    /**
     * Last tapped row and its adapter position. The click handlers set them, and the like, delete
     * and EventBus handlers read them. They stay null and 0 until a row is tapped.
     */
    DynamicBean mDynamicBean;
    int mPosition;

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Follow success marks the header user as followed and redraws the button as the header
        // decorator does for gzStatus 1. If no header was bound, only the field is updated.
        mViewModel.getLiveDataGzLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                if (userDynamicValue != null) {
                    userDynamicValue.gzStatus = 1;
                }
                if (mItemDynamicHeadBinding != null) {
                    mItemDynamicHeadBinding.rbGz.setTextColor(Color.parseColor("#C5C5CC"));
                    mItemDynamicHeadBinding.rbGz.setBackgroundColor(0);
                    mItemDynamicHeadBinding.rbGz.setText("已关注");
                }
            }
        });
        mViewModel.getLiveDataZanLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer iszan) {
                // The like result is applied to the last tapped row.
                toResfreshZanStatus(iszan);
            }
        });
        mViewModel.getDeleteDynamicLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Deletion removes the adapter row at mPosition. That position already includes
                // the header offset.
                mAdapter.delete(mPosition);
            }
        });
    }

    /**
     * 点赞结果
     */
    private void toResfreshZanStatus(int iszan) {
        // Applies a like result to the remembered row: 1 increments likes, and 0 decrements
        // without going below zero, so likes 0 with iszan 0 stays 0. The row is then redrawn at
        // mPosition. A row must have been tapped first, because mDynamicBean starts null.
        mDynamicBean.iszan = iszan;
        if (iszan == 0) {
            if (mDynamicBean.likes > 0) {
                mDynamicBean.likes--;
            }
        } else {
            mDynamicBean.likes++;
        }
        mAdapter.refresh(mPosition, mDynamicBean);
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this fragment in to event registration, which onEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        switch (event.getCode()) {
            case EventBusConstants.REFRESH_DYNAMIC_LIST:
                mBinding.recyclerViewLayout.refresh();
                break;
            case EventBusConstants.NOTIFY_DYNAMIC_LIST:
                toResfreshZanStatus((int) event.getData());
                break;
            case EventBusConstants.TO_DELETE_DYNAMIC:
                mAdapter.delete(mPosition);
                break;
        }
    }
}
