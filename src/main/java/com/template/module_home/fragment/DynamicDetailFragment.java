/*
 * Shows the detail screen for one post: the "id" argument is read, adapters are built for images,
 * liker avatars, labels and a paged comment list, and the detail request goes through the view
 * model. The LiveData observers registered in initEvent then push each result into the binding and
 * the adapters. User actions (like, follow or chat, report or delete, comment, reply) go out
 * through mViewModel, and their results come back through those observers, which either reload the
 * whole detail or patch a single comment row. Comment-row actions store the tapped row in
 * mPosition and mCommentBean, and the later like and delete callbacks read them back. An EventBus
 * subscriber reloads the detail when a list refresh event arrives, and a successful delete posts
 * its own event before the hosting activity closes.
 */
package com.template.module_home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.DynamicBean;
import com.wellemex.libdatarepository.bean.DynamicDetailBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.RxTextTool;
import com.template.module_home.R;
import com.template.module_home.activity.FeedBackReportActivity;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.activity.ShowVideoOrPicActivity;
import com.template.module_home.databinding.ItemDynamicCommentBinding;
import com.template.module_home.databinding.ItemDynamicDetailPicBinding;
import com.template.module_home.databinding.ItemDynamicLablesBinding;
import com.template.module_home.databinding.ItemDynamicZanDetailPicBinding;
import com.template.module_home.databinding.LayoutDynamicDetailBinding;
import com.template.module_home.dialog.AddCommentDialog;
import com.template.module_home.dialog.DialogDeletDynamicSure;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * EmptyViewModel is named both here and as the first type argument. The inherited mViewModel is
 * the object that every request in this class goes through.
 */
@CreateViewModel(EmptyViewModel.class)
public class DynamicDetailFragment extends BaseMVVMFragment<EmptyViewModel, LayoutDynamicDetailBinding> implements EmptyViewPager {
    /**
     * Stays "" when the fragment has no arguments; otherwise initView overwrites it with
     * Bundle.getString("id"), which gives null if that key is absent.
     */
    String dynamicId = "";
    /**
     * Null until the first non-null detail result arrives, so toClickGzOrChat, toClickZan and
     * toReport return early before then.
     */
    private DynamicDetailBean mDynamicDetailBean;
    /**
     * Set by toReport just before its dialog is shown, and read later in that dialog's onConfirm.
     * The comment menu declares its own local isMine instead of using this field.
     */
    boolean isMine = false;


    @Override
    public int getLayoutId() {
        return R.layout.layout_dynamic_detail;
    }

    @Override
    public void initView() {
        // Passes this fragment to the layout as its view variable. toClickGzOrChat, toClickZan and
        // toReport have no Java callers in this class, so the layout's bindings are how they are
        // reached.
        mBinding.setView(this);
        Bundle bundle = getArguments();
        mBinding.ivBack.setOnClickListener(v -> {
            mActivity.finish();
        });

        if (bundle !=null){
            // The id must be read here, before getDynamicDetail and the comment config below,
            // because both send dynamicId.
            dynamicId = bundle.getString("id");
        }

        //封面适配器
        mCoverAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_dynamic_detail_pic);
        // Created with null data; the detail observer fills it later by calling refresh with
        // bean.img.
        mCoverAdapter.setItemDecorator(new BaseDataBindingDecorator<DynamicDetailBean.ImgDTO, ItemDynamicDetailPicBinding>() {
            @Override
            public void decorator(ItemDynamicDetailPicBinding binding, int position, int totalCount, DynamicDetailBean.ImgDTO dtos) {
                //适配不同的比例
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)binding.cover.getLayoutParams();

                // The height is 271dp in pixels divided by the image's proportion. For example, at
                // 3 px per dp that is 813px, and a proportion of 1.5 gives a height of 542px (cast
                // to int, so truncated).
                layoutParams.height = (int)(SizeUtils.dp2px(271) / dtos.proportion);

                // Setting the params back is what applies the changed height to the view.
                binding.cover.setLayoutParams(layoutParams);

                binding.imageRoot.setOnClickListener(v->{
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Collects the URLs of all images in adapter order, so the tapped position
                    // indexes the same list that the viewer receives as JSON, together with the
                    // owner's uid.
                    List<String> mList = new ArrayList();
                    for (DynamicDetailBean.ImgDTO mImageUrlBean : (List<DynamicDetailBean.ImgDTO>) mCoverAdapter.getListData()) {
                        mList.add(mImageUrlBean.url);
                    }

                    ShowVideoOrPicActivity.jumpToShowImage(mDynamicDetailBean.uid,GsonUtils.toJson(mList),position);

                });
            }
        });
        mBinding.recycleViewPic.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleViewPic.setAdapter(mCoverAdapter);

        //点赞用户
        mZanAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_dynamic_zan_detail_pic);
        mZanAdapter.setItemDecorator(new BaseDataBindingDecorator<DynamicDetailBean.Zan,  ItemDynamicZanDetailPicBinding>() {
            @Override
            public void decorator( ItemDynamicZanDetailPicBinding binding, int position, int totalCount, DynamicDetailBean.Zan zan) {
                // The fifth avatar (index 4) shows the "more" overlay. Both branches set the
                // visibility, so a recycled row cannot keep the overlay from an earlier position.
                if (position == 4) {
                    binding.flMore.setVisibility(View.VISIBLE);
                }else{
                    binding.flMore.setVisibility(View.GONE);
                }
                binding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Tapping index 4 opens the list page with type 3 and this post's id instead
                    // of that user's profile.
                    if (position == 4) {
                        GeneraJumpActivity.toSomePage(3,dynamicId);
                    }else {
                        PersonInfoActivity.toPersonInfoActivity(zan.uid);
                    }
                });
            }
        });
        // Likers are laid out in one horizontal row.
        mBinding.zanUserRecycleView.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));
        mBinding.zanUserRecycleView.setAdapter(mZanAdapter);


        //动态标签适配器
        mLableAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_dynamic_lables);
        // Labels flow left to right and wrap onto new lines, each line starting from the left
        // edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 换行，
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 水平方向
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mLableAdapter.setItemDecorator(new BaseDataBindingDecorator<DynamicBean.Lables, ItemDynamicLablesBinding>() {
            @Override
            public void decorator(ItemDynamicLablesBinding binding, int position, int totalCount, DynamicBean.Lables lables) {
                binding.lables.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Each label opens its own page, keyed by the label's name and id.
                    GeneraJumpActivity.toLablePage(lables.name,lables.id);
                });
            }
        });
        mBinding.recycleViewLables.setLayoutManager(flexboxLayoutManager);
        mBinding.recycleViewLables.setAdapter(mLableAdapter);

        //加载动态数据
        mViewModel.getDynamicDetail(dynamicId,this);

        //初始化评论区的recycleview
        initRecycleViewLayout();

        // Passes the owner's uid, video URL and cover image, so it reads mDynamicDetailBean, which
        // is only set once the detail has loaded.
        mBinding.flVideo.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            ShowVideoOrPicActivity.jumpToShowVideo(mDynamicDetailBean.uid,mDynamicDetailBean.video,mDynamicDetailBean.video_img);
        });
    }

    /**
     * Does nothing for the signed-in user's own uid, so tapping your own avatar in a comment stays
     * on this screen. uid must be non-null because equals is called on it.
     */
    public void toPersonActivity(String uid) {
        if (!uid.equals(UserInfoUtils.getInstance().getUserUid())) {
            PersonInfoActivity.toPersonInfoActivity(uid);
        }
    }

    private SingleTypeBindingAdapter mCoverAdapter;
    private SingleTypeBindingAdapter mZanAdapter;
    private SingleTypeBindingAdapter mLableAdapter;

    private void initRecycleViewLayout() {
        mCommentAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_dynamic_comment);
        // Called for each comment page with a parameter map; the user's uid, token and the post id
        // are added before the request. pageNumber is not read, so any paging values reach the
        // request only through param as passed in.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<CommentBean>>() {
            @Override
            public Observable<List<CommentBean>> getNetObservable(Map<String, Object> param, int pageNumber) {
                param.put("uid", UserInfoUtils.getInstance().getUserUid());
                param.put("token", UserInfoUtils.getInstance().getToken());
                param.put("dyid",dynamicId);
                return mViewModel.getDynamicComment(param);
            }
        });
        mCommentAdapter.setItemDecorator(new BaseDataBindingDecorator<CommentBean, ItemDynamicCommentBinding>() {
            @Override
            public void decorator(ItemDynamicCommentBinding binding, int position, int totalCount, CommentBean bean) {
                //肯定存在回复的用户
                if (!StringUtils.isEmpty(bean.replyname)) {
                    // Builds styled text from the commenter name, the word "回复" and the replied-to
                    // name. Each appended piece is followed by its own colour call.
                    RxTextTool.getBuilder(bean.name)
                            .setForegroundColor(Color.parseColor("#371F60"))
                            .append(" 回复 ")
                            .setForegroundColor(Color.parseColor("#4D54E1"))
                            .append(bean.replyname)
                            .setForegroundColor(Color.parseColor("#371F60"))
                            .into(binding.tvUserReplay);
                }else{
                    // With no reply target, only the commenter's name is shown.
                    binding.tvUserReplay.setText(bean.name);
                }

                binding.head.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    toPersonActivity(bean.uid);
                });

                //评论的举报或删除
                binding.more.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }

                    // Stores the row before the dialog opens, because the delete observer later
                    // removes mPosition. A second tap elsewhere before the result arrives replaces
                    // both values.
                    mPosition = position;
                    mCommentBean = bean;

                    // This local flag chooses both the dialog type (4 or 2) and what confirm does.
                    boolean isMine = bean.uid.equals(UserInfoUtils.getInstance().getUserUid());
                    ReportDynamicDialog dialog = new ReportDynamicDialog();
                    dialog.setType(isMine ? 4:2);//3是自己动态，2是别人动态，4是自己评论
                    dialog.setVid(bean.uid);
                    dialog.setDialogButtonListener(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {
                            if (isMine) {
                                // Your own comment is deleted through the view model and the
                                // dialog is closed. Someone else's comment opens the report page,
                                // and the dialog is not dismissed in that branch.
                                mViewModel.toDeleteComment(bean.id,DynamicDetailFragment.this);
                                dialog.dismiss();
                            }else {
                                FeedBackReportActivity.toReportDynamicComment(dynamicId,bean.id);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show(getChildFragmentManager());
                });

                //评论点赞
                binding.llZan.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // The like observer updates whichever bean and position are stored here.
                    mPosition = position;
                    mCommentBean = bean;

                    // Requests the opposite of the current state: iszan 1 sends 0, and any other
                    // value sends 1. For example, iszan 0 sends 1.
                    int status = bean.iszan == 1  ?0 : 1;
                    mViewModel.toCommentZan(bean.id,status);
                });

                binding.llComment.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Replies to this comment, passing its id as the reply id and its author's
                    // name for the dialog.
                    toAddComment(bean.id,bean.name);
                });
            }
        });
        // Both the layout root and its list are given a white background.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Hands the linear layout manager, the comment adapter and the flags (page manager hidden,
        // refresh off) to the layout. The network config is set above, before this call.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new LinearLayoutManager(mActivity)).isShowPageManager(false).isRefresh(false).adapter(mCommentAdapter).build());

    }

    @Override
    public void initData() {

    }

    /**
     * Stores the id under "id", the same key that initView reads back.
     */
    public static DynamicDetailFragment getDynamicDetailFragment(String id) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SingleTypeBindingAdapter mCommentAdapter;

    /**
     * Shared between the comment-row click handlers and the like and delete observers.
     */
    int mPosition;//评论操作的位置
    CommentBean mCommentBean;

    /**
     * A null or empty replayId leaves the dialog without a reply target, making a top-level
     * comment. The view model receives the replayId the dialog reports back, not this parameter.
     */
    public void toAddComment(String replayId) {
        AddCommentDialog dialog = new AddCommentDialog();
        if (!StringUtils.isEmpty(replayId)) {
            dialog.setReplayId(replayId);
        }
        dialog.setmOnEditInPutListener(new AddCommentDialog.OnEditInputListener() {
            @Override
            public void onEditStr(String content, String replayId) {
                mViewModel.toAddComment(dynamicId,replayId,content,DynamicDetailFragment.this);
            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * Same flow as the one-argument form, but the dialog is also given the name of the user being
     * replied to.
     */
    public void toAddComment(String replayId,String replayName) {
        AddCommentDialog dialog = new AddCommentDialog();
        if (!StringUtils.isEmpty(replayId)) {
            dialog.setReplayId(replayId);
        }
        dialog.setReplayName(replayName);
        dialog.setmOnEditInPutListener(new AddCommentDialog.OnEditInputListener() {
            @Override
            public void onEditStr(String content, String replayId) {
                mViewModel.toAddComment(dynamicId,replayId,content,DynamicDetailFragment.this);
            }
        });
        dialog.show(getChildFragmentManager());
    }

    public void toClickGzOrChat() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mDynamicDetailBean == null) {
            return;
        }
        // When already following (isattention 1), opens a chat using the name, im value and uid.
        // Otherwise it sends a follow request with 1 and null, and the follow observer then marks
        // isattention as 1.
        if (mDynamicDetailBean.isattention == 1) {
            ImActivity.toStartImActivity(mDynamicDetailBean.name,mDynamicDetailBean.im,mDynamicDetailBean.uid);
        } else {
            mViewModel.toClickGz(mDynamicDetailBean.uid,1,null);
        }
    }

    public void toClickZan() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mDynamicDetailBean == null) {
            return;
        }
        // Toggles the post like. For example, iszan 1 sends 0. The result observer then reloads
        // the full detail.
        mViewModel.toDynamicZan(mDynamicDetailBean.id,mDynamicDetailBean.iszan == 1 ? 0:1);
    }

    //点击举报或者删除
    public void toReport() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        if (mDynamicDetailBean == null) {
            return;
        }
        // The owner's uid decides between type 3 (your own post, with pin state and post id) and
        // type 2 (someone else's post). isMine records the choice for onConfirm.
        String uid = mDynamicDetailBean.uid;
        ReportDynamicDialog dialog = new ReportDynamicDialog();
        if (uid.equals(UserInfoUtils.getInstance().getUserUid())) {
            dialog.setType(3);
            // isusertop is a string parsed as an int, so a non-numeric value throws
            // NumberFormatException before the dialog is shown.
            dialog.setTopStatus(Integer.parseInt(mDynamicDetailBean.isusertop));
            dialog.setDyid(mDynamicDetailBean.id);
            isMine = true;
        }else {
            dialog.setType(2);
            isMine = false;
        }
        dialog.setVid(mDynamicDetailBean.uid);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                // Your own post needs a second confirmation before deleteDynamic runs; anyone
                // else's post opens the report page.
                if (isMine) {
                    DialogDeletDynamicSure sure = new DialogDeletDynamicSure();
                    sure.setDialogButtonListener(new DialogButtonListener() {
                        @Override
                        public void onConfirm() {
                            mViewModel.toDeleteDynamic(dynamicId,DynamicDetailFragment.this);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    sure.show(getChildFragmentManager());
                }else{
                    FeedBackReportActivity.toReportDynamic(dynamicId);
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getChildFragmentManager());

    }
    @Override
    public void initEvent() {
        //动态删除
        mViewModel.getDeleteDynamicLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Shows a toast and posts TO_DELETE_DYNAMIC for other subscribers, then finishes
                // the activity after 1000 ms, so the toast is on screen during that delay.
                toShowShortToast("动态删除成功,页面即将关闭");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_DELETE_DYNAMIC));
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.finish();
                    }
                },1000);
            }
        });
        //动态加载
        mViewModel.getDynamicDetaiLliveData().observe(this, new Observer<DynamicDetailBean>() {
            @Override
            public void onChanged(DynamicDetailBean bean) {
                // A null result is ignored, which leaves the previous detail and adapters as they
                // were.
                if (bean != null) {
                    mDynamicDetailBean = bean;

                    // The follow/chat button is hidden on your own post.
                    if (bean.uid.equals(UserInfoUtils.getInstance().getUserUid())) {
                        mBinding.llGz.setVisibility(View.GONE);
                    }else {
                        mBinding.llGz.setVisibility(View.VISIBLE);
                    }

                    mBinding.setData(bean);

                    // Only the image list is checked for null here; zans and label are handed to
                    // their adapters as they are.
                    if (bean.img != null) {
                        List<DynamicDetailBean.ImgDTO> imgDTOS = bean.img;
                        mCoverAdapter.refresh(imgDTOS);
                    }
                    mZanAdapter.refresh(bean.zans);
                    mLableAdapter.refresh(bean.label);

                    // Background and like colours follow isattention and iszan, so they are
                    // recomputed on every reload.
                    mBinding.llGz.setBackgroundColor(Color.parseColor(mDynamicDetailBean.isattention == 1 ? "#FF5E5B":"#371F60"));
                    mBinding.tvZan.setTextColor(mDynamicDetailBean.iszan == 1 ? Color.parseColor("#80ffffff"): Color.WHITE);
                }
            }
        });
        //关注
        mViewModel.getLiveDataGzLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Marks the post as followed locally instead of reloading. The colour choice below
                // therefore always takes the first colour, because isattention was just set to 1.
                mDynamicDetailBean.isattention = 1;
                mBinding.llGz.setBackgroundColor(Color.parseColor(mDynamicDetailBean.isattention == 1 ? "#FF5E5B":"#FE9D56"));
                mBinding.setData(mDynamicDetailBean);
            }
        });
        //点赞某条动态
        mViewModel.getLiveDataZanLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reloads the whole detail rather than patching counts, then broadcasts
                // NOTIFY_DYNAMIC_LIST with the returned value so that lists can update.
                mViewModel.getDynamicDetail(dynamicId,DynamicDetailFragment.this);
                //更新动态列表
                EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTIFY_DYNAMIC_LIST,integer));
            }
        });
        //点赞评论
        mViewModel.getCommentZanLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Applies the returned like state to the stored comment and adjusts its count,
                // never going below zero. For example, 3 likes with result 0 gives 2, with result
                // 1 gives 4, and 0 likes with result 0 stays 0. Only that row is then refreshed.
                mCommentBean.iszan = integer;
                if (integer == 0) {
                    if (mCommentBean.likes > 0) {
                        mCommentBean.likes -= 1;
                    }
                }else {
                    mCommentBean.likes += 1;
                }
                mCommentAdapter.refresh(mPosition,mCommentBean);
            }
        });

        //添加评论
        mViewModel.getAddCommentLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // After a new comment, both the comment list and the detail are reloaded.
                mBinding.recyclerViewLayout.refresh();
                //更新详情数据
                mViewModel.getDynamicDetail(dynamicId,DynamicDetailFragment.this);
            }
        });
        //删除评论
        mViewModel.getDeleteCommentLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //更新详情数据
                mViewModel.getDynamicDetail(dynamicId,DynamicDetailFragment.this);
                // Removes the row at mPosition, the position stored when that comment's menu was
                // opened.
                mCommentAdapter.delete(mPosition);
            }
        });
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts this fragment into the base class's event registration, which
        // onEvent needs in order to receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity entity){
        // Only REFRESH_DYNAMIC_LIST is handled, by reloading the detail on the main thread; other
        // codes are ignored.
        switch (entity.getCode()) {
            case EventBusConstants.REFRESH_DYNAMIC_LIST:
                mViewModel.getDynamicDetail(dynamicId,DynamicDetailFragment.this);
                break;
        }
    }
}
