/*
 * Runs one screen that sends either feedback (pageType 0) or a report (pageType 1) about a
 * dynamic, a dynamic comment or a user (type 1, 2 or 3), with up to nine photos. The static
 * starters set those extras, and the generated injector copies them into fields. toSumbit checks
 * the input, then sends at once if there are no photos. With photos it uploads each one, and the
 * uploadFileLiveData observer collects the returned URLs. When every photo has its URL, the
 * observer joins them into the "img" param and sends. Any emission of getDeleteCommentLiveData
 * shows a success toast and closes the screen. The photo grid ends with an empty LocalMedia that
 * acts as the "add" cell.
 */
package com.template.module_home.activity;

import android.Manifest;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.libbasecoreui.utils.EditTextUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.GlideManager;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.databinding.ActivityFeedBackReportBinding;
import com.template.module_home.databinding.ItemReportPicBinding;
import com.template.module_home.model.EmptyViewModel;
import com.template.module_home.view.EmptyViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈/举报
 */
@CreateViewModel(EmptyViewModel.class)
@Route(path = "/home/route/FEED_BACK_REPORT_ACTIVITY")
public class FeedBackReportActivity extends BaseMVVMActivity<EmptyViewModel, ActivityFeedBackReportBinding> implements EmptyViewPager {
    /**
     * Upload URLs in the order they arrive; cleared at the start of each submit that has photos.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * The request body is built up here: "type" from the picker, "content", "img" and the target
     * ids. It is kept across submits, so earlier keys stay unless overwritten.
     */
    private Map<String, Object> params = new HashMap<>();
    private String content = "";
    private String reason = "";
    /**
     * 0 gives the feedback screen and 1 the report screen; any other value also gets the feedback
     * title and layout.
     */
    @Autowired(name = "page_type")
    int pageType;

    @Autowired(name = "id")
    String id;

    @Autowired(name = "LABLE_ID")
    String cid;

    /**
     * Picks the report target in toRequestReport: 1 dynamic, 2 dynamic comment, 3 user.
     */
    @Autowired(name = "TYPE_KEY")
    int type;
    SingleTypeBindingAdapter mSingleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_report;
    }

    /**
     * 用户举报
     */
    public static void toReportUser(String id) {
        // A report about a user: pageType 1 with type 3, and id becomes the "vid" param.
        ARouter.getInstance()
                .build("/home/route/FEED_BACK_REPORT_ACTIVITY")
                .withInt("page_type", 1)
                .withString("id", id)
                .withInt("TYPE_KEY", 3)
                .navigation();
    }

    /**
     * 动态举报
     */
    public static void toReportDynamic(String id) {
        ARouter.getInstance()
                .build("/home/route/FEED_BACK_REPORT_ACTIVITY")
                .withInt("page_type", 1)
                .withString("id", id)
                .withInt("TYPE_KEY", 1)
                .navigation();
    }

    /**
     * 动态评论举报
     */
    public static void toReportDynamicComment(String id, String lableId) {
        // Only this starter passes LABLE_ID, which toRequestReport sends as "cid" when type is 2.
        ARouter.getInstance()
                .build("/home/route/FEED_BACK_REPORT_ACTIVITY")
                .withInt("page_type", 1)
                .withString("id", id)
                .withString("LABLE_ID", lableId)
                .withInt("TYPE_KEY", 2)
                .navigation();
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // The reason row is shown only when reporting; otherwise it keeps its layout visibility.
        if (pageType == 1) {
            //是举报
            mBinding.rlReport.setVisibility(View.VISIBLE);
            mBinding.etContent.setHint("请描述要举报的具体的事件或者人的 情况");
        }
        mBinding.tvTitle.setText(pageType == 1?"举报":"意见反馈");
        initRecycleView();
    }

    /**
     * 选择举报原因
     */
    public void onChoiceReportReason() {
        // Builds a fresh picker on each tap; a double tap within the fast-click window is ignored.
        if (QuickClickUtils.isFastClick()) return;
        OptionPicker picker = new OptionPicker(this);
        picker.setData("头像、资料虚假", "色情低俗", "广告", "诈骗、酒托饭托等", "恶意骚扰、不文明用语", "其他");
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                mBinding.tvReson.setText(item.toString());
                mBinding.tvReson.setTextColor(Color.parseColor("#36363C"));
                // position is zero-based, so the first reason sends type 1 and "其他" sends 6.
                params.put("type", position + 1);
                toEnableView();
            }
        });
        picker.getWheelLayout().setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                // Mirrors the option currently under the wheel into the title while scrolling,
                // before the user confirms.
                picker.getTitleView().setText(picker.getWheelView().formatItem(position));
            }
        });
        picker.getWheelView().setStyle(com.template.libbasecoreui.R.style.WheelStyleDemo);
        picker.getTitleView().setText("请选择举报理由");
        picker.show();
    }

    /**
     * 点击提交
     */
    public void toSumbit() {
        // Checks run in this order: empty content first, then, for reports only, a reason still
        // showing the "请选择" prompt.
        if (QuickClickUtils.isFastClick()) return;
        content = mBinding.etContent.getText().toString().trim();
        reason = mBinding.tvReson.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            toShowShortToast("请输入您要反馈的内容");
            return;
        }
        if (pageType == 1 && "请选择".equals(reason)) {
            toShowShortToast("请选择您的举报类型");
            return;
        }
        List<LocalMedia> adapterCoverList = getAdapterCoverList();
        params.put("content", content);
        // The list counts the add cell, so N photos give size N+1. Size 1 or 0 means no photos,
        // and the request goes out without "img"; for example, 2 photos give size 3 and take the
        // upload branch.
        if (adapterCoverList.size() == 1 || adapterCoverList.isEmpty()) {
            if (pageType == 0) {
                mViewModel.toFeedBack(params, this);
            }else{
                toRequestReport();
            }
        } else {
            imageList.clear();
            for (LocalMedia localMedia : adapterCoverList) {
                if (!StringUtils.isEmpty(localMedia.getRealPath())) {
                    // Sends the compressed file when the picker made one, otherwise the original.
                    // The add cell has no real path, so it is skipped.
                    mViewModel.toUploadPhoto(new File(localMedia.isCompressed()?localMedia.getCompressPath():localMedia.getRealPath()), false, null);
                }
            }
        }
    }

    /**
     * A type outside 1 to 3 sends nothing, so the screen stays open.
     */
    private void toRequestReport() {
        switch (type) {
            case 1:
                //动态
                params.put("dyid", id);
                mViewModel.reportDynamic(params, this);
                break;
            case 2:
                //动态评论
                params.put("dyid", id);
                params.put("cid", cid);
                mViewModel.reportDynamicComment(params, this);
                break;
            case 3:
                //用户举报
                params.put("vid", id);
                mViewModel.reportUser(params, this);
                break;
        }
    }

    private void initRecycleView() {
        mSingleAdapter = new SingleTypeBindingAdapter<LocalMedia, ItemReportPicBinding>(this, null, R.layout.item_report_pic);
        mSingleAdapter.setItemDecorator(new BaseDataBindingDecorator<LocalMedia, ItemReportPicBinding>() {
            @Override
            public void decorator(ItemReportPicBinding binding, final int position, int viewType, LocalMedia itemData) {
                // An item with an empty path is the add cell: it shows the select trigger and
                // loads no cover.
                if (StringUtils.isEmpty(itemData.getPath())) {
                    binding.rlSelect.setVisibility(View.VISIBLE);
                } else {
                    binding.rlSelect.setVisibility(View.GONE);
                    GlideManager.loader(FeedBackReportActivity.this, binding.cover, itemData.getPath());
                }
                binding.delete.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    // Deletes by the position captured when this row was bound.
                    mSingleAdapter.delete(position);
                });
                binding.rlSelect.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;
                    toSelectPhoto();
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleView.setAdapter(mSingleAdapter);
        // Seeds the grid with the add cell only.
        mSingleAdapter.add(new LocalMedia());
    }

    private void toSelectPhoto() {
        // Copies the current photos without the add cell, so the picker opens with only real
        // photos preselected, nine at most.
        List<LocalMedia> storeList = new ArrayList<>();
        storeList.addAll(getAdapterCoverList());
        // 去掉用于"添加"的空占位项
        Iterator<LocalMedia> iterator = storeList.iterator();
        while (iterator.hasNext()) {
            if (StringUtils.isEmpty(iterator.next().getPath())) {
                iterator.remove();
            }
        }
        XXpermissionUtils.toRequestPermission(FeedBackReportActivity.this,
                "为了上传照片/视频,我们需要您的存储权限", new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Opens the gallery only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (all) {
                            PictureSelector.create(FeedBackReportActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(false)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isEnableCrop(false)
                                    .isCompress(true)
                                    .minimumCompressSize(500)
                                    .isGif(false)
                                    .isWithVideoImage(false)
                                    .selectionData(storeList)
                                    .maxSelectNum(9)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            toEnableView();
                                            // The picker returns only real photos, so a new add
                                            // cell is appended to keep it last, and refresh
                                            // replaces the grid with this list.
                                            result.add(new LocalMedia());
                                            mSingleAdapter.refresh(result);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.etContent.addTextChangedListener(mTextWatcher);
        mViewModel.getuploadFileLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                imageList.add(url);
                // Sends once the URL count equals the photo count, the list size minus the add
                // cell; for example, 3 photos give size 4, so the send happens when the third URL
                // arrives.
                if (getAdapterCoverList().size() - 1 == imageList.size()) {
                    // URLs are joined with commas in arrival order, for example "u1,u2,u3".
                    params.put("img", String.join(",", imageList));
                    // The send is delayed 800 ms after the last URL arrives.
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (pageType == 0) {
                                mViewModel.toFeedBack(params, FeedBackReportActivity.this);
                            }else{
                                toRequestReport();
                            }
                        }
                    }, 800);

                }
            }
        });

        // Any emission is treated as success of whichever send toSumbit started; the toast text
        // depends on pageType.
        mViewModel.getDeleteCommentLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if(pageType ==0) {
                    toShowShortToast("反馈成功~");
                }else{
                    toShowShortToast("举报成功~");
                }
                finish();
            }
        });
    }

    /**
     * Caps the content at 1000 units as counted by EditTextUtils.calculateLength, then updates the
     * counter and the submit button.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = mBinding.etContent.getSelectionStart();
            editEnd = mBinding.etContent.getSelectionEnd();
            // The watcher is detached while it edits s, because otherwise each s.delete would call
            // afterTextChanged again from inside the loop; it is reattached below.
            mBinding.etContent.removeTextChangedListener(mTextWatcher);
            while (EditTextUtils.calculateLength(s.toString()) > 1000) {
                // Removes the character just before the cursor on each pass, so text typed past
                // the limit is trimmed back from the cursor until the length fits.
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            mBinding.etContent.addTextChangedListener(mTextWatcher);
            // The counter shows the counted length over the cap, for example "1000/1000".
            mBinding.tvNum.setText(EditTextUtils.calculateLength(s.toString()) + "/" + 1000);
            toEnableView();
        }
    };

    /**
     * Feedback enables submit once the content is non-empty. Reports enable it only after a reason
     * is chosen and do not look at the content; toSumbit checks that.
     */
    private void toEnableView() {
        if (pageType == 0) {
            if (StringUtils.isEmpty(mBinding.etContent.getText().toString())) {
                mBinding.tvSure.setEnabled(false);
                mBinding.tvSure.setBackgroundColor(Color.parseColor("#C5C5CC"));
            } else {
                mBinding.tvSure.setBackgroundColor(getResources().getColor(R.color.ff5e5b));
                mBinding.tvSure.setEnabled(true);
            }
        } else {
            String content = mBinding.tvReson.getText().toString().trim();
            if (StringUtils.isEmpty(content) || "请选择".equals(content)) {
                mBinding.tvSure.setEnabled(false);
                mBinding.tvSure.setBackgroundColor(Color.parseColor("#C5C5CC"));
            } else {
                mBinding.tvSure.setBackgroundColor(getResources().getColor(R.color.ff5e5b));
                mBinding.tvSure.setEnabled(true);
            }
        }
    }

    /**
     * The adapter's live list, with the add cell included.
     */
    private List<LocalMedia> getAdapterCoverList() {
        return mSingleAdapter.getListData();
    }
}
