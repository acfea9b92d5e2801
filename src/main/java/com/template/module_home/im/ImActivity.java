/*
 * Runs a one-to-one chat screen on the NIM SDK with the account held in userName. On start it
 * builds a multi-type adapter keyed by message type and registers receive and status observers. It
 * then asks the view model for history anchored at the first listed message, and
 * getMeageListSuccess either prepends that history or shows it. Every outgoing text, voice, image,
 * video or location message goes through toSendMessage and then toReallySendMessage, which applies
 * the non-VIP limit, attaches a push payload, appends the row and updates its status from the send
 * callback. The adapter's list is shared by the observers, row binding, audio playback and anchor,
 * and every adapter refresh adds getHeadCount to a list index. Receipts are observed only between
 * onResume and onStop, while the receive and status observers stay registered from initView until
 * onDestroy.
 */
package com.template.module_home.im;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ezreal.emojilibrary.EmojiUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.session.IMMessageImpl;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppConfigInfo;
import com.wellemex.libdatarepository.bean.ImErrorCodeBean;
import com.wellemex.libdatarepository.bean.StepBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.MultiTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.libbasecoreui.utils.GeneralUtils;
import com.template.libbasecoreui.utils.GlideEngine;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.TimeUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.libbasecoreui.widget.HeadCivImageView;
import com.template.module_home.R;
import com.template.module_home.activity.FeedBackReportActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.activity.ShowVideoOrPicActivity;
import com.template.module_home.databinding.ActivityImBinding;
import com.template.module_home.databinding.ItemImImageBinding;
import com.template.module_home.databinding.ItemImLocationBinding;
import com.template.module_home.databinding.ItemImTextBinding;
import com.template.module_home.databinding.ItemImVideoBinding;
import com.template.module_home.databinding.ItemImVoiceBinding;
import com.template.module_home.dialog.BottomTakePicVideo;
import com.template.module_home.fragment.ReportDynamicDialog;
import com.template.module_home.imutil.ChatUiHelper;
import com.template.module_home.imutil.RecordButton;
import com.template.module_home.model.ImViewModel;
import com.template.module_home.view.ImPageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/IM_TALK_FRIEND")
@CreateViewModel(ImViewModel.class)
public class ImActivity extends BaseMVVMActivity<ImViewModel, ActivityImBinding> implements ImPageView {
    /**
     * Every message built here, the chatting-account calls and the empty anchor use this
     * one-to-one session type.
     */
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    /**
     * 查询方向
     */
    private QueryDirectionEnum direction = QueryDirectionEnum.QUERY_OLD;
    /***
     * 筛选的消息条数
     */
    private int messageListSize = 50;
    /**
     * 消息列表适配器
     */
    private MultiTypeBindingAdapter<IMMessage> singleTypeBindingAdapter;
    /**
     * 播放音频
     */
    private AudioPlayer player;
    /**
     * 语音的路径
     */
    private AudioAttachment audioPlayerPath;
    /**
     * Holds the last position reported by onPlaying. onPrepared seeks to it when the same
     * attachment is played again. It is reset to 0 on completion or error, but not on stop, so a
     * stopped clip resumes where it was.
     */
    private long pausedPosition = 0;
    /**
     * Records the camera choice from the bottom dialog: 1 for photo, 2 for video, and -1 before
     * any choice. onActivityResult sends a video only when this is 2 and otherwise treats the
     * result as images.
     */
    private int selectType = -1;
    /**
     * Holds the peer account. Every outgoing message is addressed to it, and incoming messages and
     * status changes are kept only when their session id equals it.
     */
    @Autowired(name = "TITLE_KEY")
    String userName;
    /**
     * Holds the title shown in tvUserName.
     */
    @Autowired(name = "TYPE_KEY")
    String titleName;

    @Autowired(name = "id")
    String id;
    /***
     * ui工具
     */
    private ChatUiHelper mUiHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_im;
    }

    /**
     * 跳转到IM
     *
     * @param title   显示的标题
     * @param account 聊天对象的账号
     * @param id
     */
    public static void toStartImActivity(String title, String account, String id) {
        // The keys cross over: the title goes into "TYPE_KEY" and the account into "TITLE_KEY".
        // The injector reads them back the same way, so the account ends up in userName and the
        // title in titleName.
        ARouter.getInstance()
                .build("/home/route/IM_TALK_FRIEND")
                .withString("TYPE_KEY", title)
                .withString("TITLE_KEY", account)
                .withString("id", id)
                .navigation();
    }

    private boolean isGfkf() {
        // Returns true for two fixed accounts. For them the more button is hidden, the open-app
        // check in toSendMessage is skipped and the non-VIP message limit does not apply.
        return "im666".equals(userName) || "im10000".equals(userName);
    }

    @Override
    public void initView() {
        super.initView();
        // Sets white system bars with dark status icons and hides the navigation bar. Pan mode
        // shifts the window up when the keyboard opens instead of resizing it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        // Hands this activity to the layout's data binding.
        mBinding.setView(this);

        // With no account the method stops here. The adapter, the SDK observers and the input
        // helper are then never set up.
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("用户账号异常,请重试！");
            return;
        }
        if (isGfkf()) {
            mBinding.more.setVisibility(View.GONE);
        }
        // For this one account the view holding llIMRv is hidden as well, on top of the more
        // button hidden above.
        if ("im10000".equals(userName)) {
            mBinding.llIMRv.setVisibility(View.GONE);
        }
        // The more button opens report dialog type 5 for the peer. Confirming it goes to the
        // report-user screen, and cancelling does nothing.
        mBinding.more.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            ReportDynamicDialog dialog = new ReportDynamicDialog();
            dialog.setType(5);

            dialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    FeedBackReportActivity.toReportUser(userName);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.setVid(userName);
            dialog.show(getSupportFragmentManager());
        });
        mBinding.tvUserName.setText(titleName);
        // A bottom edge that moves up, as when the soft keyboard opens, scrolls to the newest
        // message so it stays in view. The listener does nothing before the adapter exists or
        // while the list is empty.
        mBinding.flIm.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (singleTypeBindingAdapter != null && bottom < oldBottom && getImAdapterList().size() != 0) {
                toScrollToPositon();
            }
        });
        // The VIP banner shown by toReallySendMessage opens the VIP page when tapped.
        mBinding.needVip.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            UserInfoUtils.getInstance().toVipPage();
        });
        //监听聊天
        initRecycleView();
        // The adapter is created first so incoming messages have a list to join. Both observers
        // also check it for null.
        registerObserver(true);

        // Wires the text box, bottom layout, record button, emoji panel (200 dp) and extension
        // panel (138 dp) into one helper. The emoji and address buttons toggle those panels
        // through it.
        mUiHelper = ChatUiHelper.with(this);
        mUiHelper.bindContentLayout(mBinding.llContent)
                .bindEditText(mBinding.editIMSend)
                .bindBottomLayout(mBinding.rlIMBottomLayout)
                .bindFlInputType(mBinding.flInputType)
                .bindRrBtnIMInput(mBinding.rrBtnIMInput)
                .bindIMInput(mBinding.llIMSend)
                .bindAGiftLayout(mBinding.expressLayout, SizeUtils.dp2px(200))
                .bindAddressLayout(mBinding.address.layoutExtension, SizeUtils.dp2px(138))
                .bindToGiftButton(mBinding.ivEmoji)
                .bindClickAdd(mBinding.ivAddress);
    }

    /**
     * 注册
     *
     * @param register
     */
    private void registerObserver(boolean register) {
        // 监听在线消息
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        //注册消息状态监听
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(observeMsgStatus, register);
    }

    /**
     * 接受到消息
     */
    private Observer incomingMessageObserver = (Observer<List<IMMessage>>) messages -> {
        // One callback can carry messages for several chats. Only those whose session id matches
        // this peer are appended and scrolled to.
        for (IMMessage message : messages) {
            if (message.getSessionId().equals(userName)) {
                if (singleTypeBindingAdapter != null) {
                    singleTypeBindingAdapter.addDataIm(message);
                    toScrollToPositon();
                    // A read receipt for the newest listed message is sent only while the screen
                    // is at least started. Messages that arrive in the background stay unread on
                    // the other side until onResume sends one.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        NIMClient.getService(MsgService.class).sendMessageReceipt(userName, getImAdapterList().get(getImAdapterList().size() - 1));
                    }
                }
            }
        }
    };

    /***
     * 消息状态观察
     */
    private Observer observeMsgStatus = (Observer<IMMessage>) imMessage -> {
        // A status change that comes before the adapter exists, belongs to another session or
        // concerns a message not in the list is ignored.
        if (singleTypeBindingAdapter != null) {
            List<IMMessage> items = getImAdapterList();
            if (imMessage.getSessionId().equals(userName) && items.contains(imMessage)) {
                // Only changes that carry a callback extension are handled. The extension is
                // parsed as an ImErrorCodeBean: code 200 leaves the status as reported and just
                // scrolls, while any other code marks the listed message failed and saves that
                // status through the SDK.
                if (!StringUtils.isEmpty(imMessage.getCallbackExtension())) {
                    int index = items.indexOf(imMessage);
                    try {
                        ImErrorCodeBean error = GsonUtils.fromJson(imMessage.getCallbackExtension(), ImErrorCodeBean.class);
                        if (error.code == 200) {
                            //修改当前为已发送状态
                           toScrollToPositon();
                        } else {
                            items.get(index).setStatus(MsgStatusEnum.fail);
                            //保存为发送失败
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(items.get(index));
                        }
                        // Adapter positions are list indexes shifted by the header row. For
                        // example, list index 3 with one header redraws adapter position 4.
                        singleTypeBindingAdapter.refresh(index + singleTypeBindingAdapter.getHeadCount());
                    } catch (Exception e) {
                        // A parse failure is only printed, and the row keeps its previous look.
                        e.printStackTrace();
                    }
                }
            }
        }
    };
    /**
     * On a revoke notice, this turns the SDK's revoke notification off and shows a toast saying
     * the other side withdrew a message.
     */
    Observer<RevokeMsgNotification> revokeMessageObserver = new Observer<RevokeMsgNotification>() {
        @Override
        public void onEvent(RevokeMsgNotification msgNotification) {
            NIMClient.toggleRevokeMessageNotification(false);
            toShowShortToast("对方撤回了一条消息");
        }
    };

    /**
     * 当前列表中的消息
     *
     * @return
     */
    private List<IMMessage> getImAdapterList() {
        // Reads the adapter field directly, so it must only be called after initRecycleView has
        // run.
        return singleTypeBindingAdapter.getListData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this peer as the open chat while the screen is visible. onStop sets it back to
        // MSG_CHATTING_ACCOUNT_NONE.
        NIMClient.getService(MsgService.class).setChattingAccount(userName, sessionType);
        // Receipts are only observed while the screen is visible. onStop removes this observer
        // again.
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(observeMessageReceipt, true);
        if (singleTypeBindingAdapter != null) {
            List<IMMessage> items = getImAdapterList();
            // Each resume sends a receipt for the last listed message, which covers anything that
            // arrived while the screen was stopped.
            if (!items.isEmpty()) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(userName, items.get(items.size() - 1));
            }
        }
    }


    /**
     * 消息反馈观察者
     */
    private Observer<List<MessageReceipt>> observeMessageReceipt = messageReceipts ->
            singleTypeBindingAdapter.notifyDataSetChanged();
    private Observer<RevokeMsgNotification> observeRevokeMessage = revokeMessage -> {
        NIMClient.toggleRevokeMessageNotification(false);
        toShowShortToast("对方撤回了一条消息");
    };

    private void toHousePage() {
        // Opens the peer's profile. It is used by the left avatar in every row type.
        PersonInfoActivity.toPersonInfoActivity(userName);
    }

    // 初始化Recycler
    private void initRecycleView() {
        // Rows with a message type not mapped below use the superclass's view type. The layout
        // passed here belongs to that fallback path.
        singleTypeBindingAdapter = new MultiTypeBindingAdapter<IMMessage>(ImActivity.this, null, R.layout.item_found_no_support) {
            // Maps text to 1, image to 2, audio to 3, location to 4 and video to 5. The
            // registrations that follow pair these same numbers with row layouts.
            @Override
            public int getMyItemViewType(int position, ArrayMap<Integer, Integer> map, IMMessage item) {
                if (MsgTypeEnum.text == item.getMsgType()) {
                    return 1;
                }
                if (MsgTypeEnum.image == item.getMsgType()) {
                    return 2;
                }
                if (MsgTypeEnum.audio == item.getMsgType()) {
                    return 3;
                }
                if (MsgTypeEnum.location == item.getMsgType()) {
                    return 4;
                }
                if (MsgTypeEnum.video == item.getMsgType()) {
                    return 5;
                }
                return super.getMyItemViewType(position, map, item);
            }
        };
        singleTypeBindingAdapter.addItemViewType(1, R.layout.item_im_text);
        singleTypeBindingAdapter.addItemViewType(3, R.layout.item_im_voice);
        singleTypeBindingAdapter.addItemViewType(2, R.layout.item_im_image);
        singleTypeBindingAdapter.addItemViewType(4, R.layout.item_im_location);
        singleTypeBindingAdapter.addItemViewType(5, R.layout.item_im_video);

        // Adds one header row above the messages. This header is why every refresh adds
        // getHeadCount to a list index.
        singleTypeBindingAdapter.addSingleHeaderConfig(1004, R.layout.layout_head_im, null);

        // Runs for each bound row. The row binding's class picks the branch, and any binding class
        // not listed gets no extra setup.
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<IMMessage, ViewDataBinding>() {
            @Override
            public void decorator(ViewDataBinding binding, int position, int viewType, IMMessage item) {
                // The list is read at bind time and captured by the click handlers, which index it
                // with this bind-time position.
                List<IMMessage> items = getImAdapterList();
                if (items == null || items.isEmpty()) {
                    return;
                }
                if (binding instanceof ItemImTextBinding) {
                    ItemImTextBinding mBinding = (ItemImTextBinding) binding;
                    //区分左右聊天栏的问题
                    toSetTimeStatus(items, item, position, mBinding.tvIMTime, mBinding.rlIMRight);
                    // Chooses the left or right bubble, read label, send state and avatar for the
                    // message direction.
                    toSetGeneralStatus(mBinding.llIMLeft, mBinding.rlIMRight, mBinding.civLeftAvatar, mBinding.civRightAvatar, mBinding.tvIMRead, mBinding.pbIM, mBinding.ivIMSend, mBinding.tvIMErrorContent, item);
                    mBinding.civLeftAvatar.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toHousePage();
                    });
                    // Incoming text goes into the left bubble and outgoing text into the right.
                    // Emoji codes become images sized to that bubble's text size, and the raw
                    // content is shown when the conversion returns empty.
                    if (item.getDirect() == MsgDirectionEnum.In) {
                        SpannableString text = EmojiUtils.text2Emoji(ImActivity.this, item.getContent(), mBinding.tvIMLeft.getTextSize());
                        if (StringUtils.isEmpty(text)) {
                            mBinding.tvIMLeft.setText(item.getContent());
                        } else {
                            mBinding.tvIMLeft.setText(text);
                        }

                    } else {
                        SpannableString text = EmojiUtils.text2Emoji(ImActivity.this, item.getContent(), mBinding.tvIMRight.getTextSize());
                        if (StringUtils.isEmpty(text)) {
                            mBinding.tvIMRight.setText(item.getContent());
                        } else {
                            mBinding.tvIMRight.setText(text);
                        }
                    }
                    // Resend re-sends the same message with isResend true; the old row is removed
                    // and the message is added again at the end when it is sent.
                    mBinding.ivIMSend.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toSendMessage(item, true);
                    });

                } else if (binding instanceof ItemImVoiceBinding) {
                    // In voice rows, only the left bubble passes the unread dot to toClickAudio. A
                    // right-side tap passes null because there is no dot to hide there.
                    ItemImVoiceBinding mBinding = (ItemImVoiceBinding) binding;
                    //区分左右聊天栏的问题
                    toSetTimeStatus(items, item, position, mBinding.tvIMTime, mBinding.llRightVideo);
                    toSetGeneralStatus(mBinding.llLeftVideo, mBinding.llRightVideo, mBinding.civLeftAvatar, mBinding.civRightAvatar, mBinding.tvIMRead, mBinding.pbIM, mBinding.ivIMSend, mBinding.tvIMErrorContent, item);
                    //设置了语音的情况
                    GeneralUtils.INSTANCE.setImAudioTypeStatus(item, mBinding.vVoiceRecord, mBinding.tvIMLeftVoice, mBinding.tvIMRightVoice, mBinding.ivAudioStatus);
                    //设置的点击播放
                    mBinding.llLeftVideo.setOnClickListener(v -> toClickAudio(items, position, mBinding.vVoiceRecord));
                    mBinding.civLeftAvatar.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toHousePage();
                    });
                    // Tapping the right voice bubble plays or stops the clip without any dot
                    // handling.
                    mBinding.llRightVideo.setOnClickListener(v -> toClickAudio(items, position, null));
                    mBinding.ivIMSend.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toSendMessage(item, true);
                    });
                } else if (binding instanceof ItemImImageBinding) {
                    // In image rows, both image views open the viewer, and the resend button
                    // re-sends this same message.
                    ItemImImageBinding mBinding = (ItemImImageBinding) binding;
                    //区分左右聊天栏的问题
                    toSetTimeStatus(items, item, position, mBinding.tvIMTime, mBinding.llRightVideo);
                    toSetGeneralStatus(mBinding.llIMLeft, mBinding.llRightVideo, mBinding.civLeftAvatar, mBinding.civRightAvatar, mBinding.tvIMRead, mBinding.pbIM, mBinding.ivIMSend, mBinding.tvIMErrorContent, item);
                    //设置图片的情况
                    GeneralUtils.setImImageTypeStatus(ImActivity.this, item, mBinding.ivIMLeft, mBinding.ivIMRight);
                    mBinding.civLeftAvatar.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toHousePage();
                    });
                    mBinding.ivIMLeft.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Opens the viewer with a one-item JSON list and index 0. It prefers the
                        // local path and falls back to the remote URL when the path is empty.
                        ImageAttachment fileAttachment = (ImageAttachment) item.getAttachment();
                        String path = !StringUtils.isEmpty(fileAttachment.getPath()) ? fileAttachment.getPath() : fileAttachment.getUrl();
                        List<String> paths = new ArrayList<>();
                        paths.add(path);
                        ShowVideoOrPicActivity.jumpToShowImage(UserInfoUtils.getInstance().getUserUid(), GsonUtils.toJson(paths), 0);
                    });
                    mBinding.ivIMRight.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Works the same as the left image: local path first, then URL.
                        ImageAttachment fileAttachment = (ImageAttachment) item.getAttachment();
                        String path = !StringUtils.isEmpty(fileAttachment.getPath()) ? fileAttachment.getPath() : fileAttachment.getUrl();
                        List<String> paths = new ArrayList<>();
                        paths.add(path);
                        ShowVideoOrPicActivity.jumpToShowImage(UserInfoUtils.getInstance().getUserUid(), GsonUtils.toJson(paths), 0);
                    });
                    mBinding.ivIMSend.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toSendMessage(item, true);
                    });
                } else if (binding instanceof ItemImLocationBinding) {
                    // In location rows, the whole row opens the map viewer, and the left avatar
                    // opens the profile.
                    ItemImLocationBinding mBinding = (ItemImLocationBinding) binding;
                    //区分左右聊天栏的问题
                    toSetTimeStatus(items, item, position, mBinding.tvIMTime, mBinding.rlIMRight);
                    toSetGeneralStatus(mBinding.llIMLeft, mBinding.rlIMRight, mBinding.civLeftAvatar, mBinding.civRightAvatar, mBinding.tvIMRead, mBinding.pbIM, mBinding.ivIMSend, mBinding.tvIMErrorContent, item);
                    //重发的事件--区分左右--
                    mBinding.ivIMSend.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toSendMessage(item, true);
                    });
                    mBinding.civLeftAvatar.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toHousePage();
                    });
                    //点击跳转查看的问题
                    mBinding.root.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Passes the whole message to ShowLocationActivity as an intent extra.
                        showAttachOnActivity(ShowLocationActivity.class, item);
                    });
                    // Both address views get the text. toSetGeneralStatus has already hidden the
                    // side that does not apply.
                    LocationAttachment data = (LocationAttachment) item.getAttachment();
                    mBinding.tvLocAddressLeft.setText(data.getAddress());
                    mBinding.tvLocAddressRight.setText(data.getAddress());
                } else if (binding instanceof ItemImVideoBinding) {
                    // Video rows show a thumbnail and a duration on each side and open the video
                    // player on tap.
                    ItemImVideoBinding mBinding = (ItemImVideoBinding) binding;
                    //区分左右聊天栏的问题
                    toSetTimeStatus(items, item, position, mBinding.tvIMTime, mBinding.llRightVideo);
                    toSetGeneralStatus(mBinding.llIMLeft, mBinding.llRightVideo, mBinding.civLeftAvatar, mBinding.civRightAvatar, mBinding.tvIMRead, mBinding.pbIM, mBinding.ivIMSend, mBinding.tvIMErrorContent, item);
                    //设置视频的情况
                    GeneralUtils.setVideoTypeStatus(ImActivity.this, item, mBinding.ivIMLeft, mBinding.ivIMRight);
                    VideoAttachment videoAttachment = (VideoAttachment) item.getAttachment();
                    // The duration is divided by 1000 to get whole seconds and then split into
                    // minutes and seconds. For example, 125500 gives 125 s, shown as "02:05". A
                    // clip of 100 minutes or more prints three minute digits.
                    long totalSeconds = videoAttachment.getDuration() / 1000;
                    long minutes = totalSeconds / 60;
                    long seconds = totalSeconds % 60;
                    mBinding.durationLeft.setText(String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
                    mBinding.durationRight.setText(String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
                    //重发的事件--区分左右--
                    mBinding.ivIMSend.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        toSendMessage(item, true);
                    });
                    mBinding.flLeft.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Prefers the local thumbnail and video paths and falls back to their URLs
                        // when a path is empty.
                        VideoAttachment VideoAttachment = (VideoAttachment) item.getAttachment();
                        String path = !StringUtils.isEmpty(VideoAttachment.getThumbPath()) ? VideoAttachment.getThumbPath() : VideoAttachment.getThumbUrl();
                        String videoPath = !StringUtils.isEmpty(VideoAttachment.getPath()) ? VideoAttachment.getPath() : VideoAttachment.getUrl();
                        ShowVideoOrPicActivity.jumpToShowVideo(UserInfoUtils.getInstance().getUserUid(), videoPath, path);
                    });
                    //跳转播放
                    mBinding.flRight.setOnClickListener(v -> {
                        if (QuickClickUtils.isFastClick()) {
                            return;
                        }
                        // Works the same as the left video: local paths first, then URLs.
                        VideoAttachment VideoAttachment = (VideoAttachment) item.getAttachment();
                        String path = !StringUtils.isEmpty(VideoAttachment.getThumbPath()) ? VideoAttachment.getThumbPath() : VideoAttachment.getThumbUrl();
                        String videoPath = !StringUtils.isEmpty(VideoAttachment.getPath()) ? VideoAttachment.getPath() : VideoAttachment.getUrl();

                        ShowVideoOrPicActivity.jumpToShowVideo(UserInfoUtils.getInstance().getUserUid(), videoPath, path);
                    });
                }
            }
        });
        // The RecyclerView sits inside scrollView, which toScrollToPositon scrolls instead of the
        // list itself.
        mBinding.rvIM.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvIM.setAdapter(singleTypeBindingAdapter);
    }

    /**
     * 左右显示界面
     *
     * @param llIMLeft
     * @param llIMRight
     * @param civLeftAvatar
     * @param civRightAvatar
     * @param tvIMRead
     * @param pbIM
     * @param ivIMSend
     */
    private void toSetGeneralStatus(LinearLayout llIMLeft, RelativeLayout llIMRight, HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, TextView tvIMRead, ProgressBar pbIM, ImageView ivIMSend, TextView tvIMErrorContent, IMMessage item) {
        // Incoming rows show only the left bubble and the peer's avatar. They get no read label or
        // send state.
        if (item.getDirect() == MsgDirectionEnum.In) {
            llIMLeft.setVisibility(View.VISIBLE);
            llIMRight.setVisibility(View.GONE);
            civLeftAvatar.loadBuddyAvatar(item);
        } else {
            llIMLeft.setVisibility(View.GONE);
            llIMRight.setVisibility(View.VISIBLE);
            // The read label shows only for successfully sent messages whose callback extension
            // parses to null or to code 200. A success with no extension, another code, or an
            // unsent status hides it.
            if (item.getStatus() == MsgStatusEnum.success) {
                if (!StringUtils.isEmpty(item.getCallbackExtension())) {
                    ImErrorCodeBean error = GsonUtils.fromJson(item.getCallbackExtension(), ImErrorCodeBean.class);
                    if (error != null && error.code != 200) {
                        tvIMRead.setVisibility(View.GONE);
                    } else {
                        tvIMRead.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvIMRead.setVisibility(View.GONE);
                }
                // The text and colour follow isRemoteRead whichever visibility was chosen above.
                if (item.isRemoteRead()) {
                    tvIMRead.setText("已读");
                    tvIMRead.setTextColor(Color.parseColor("#2D2D2D"));
                } else {
                    tvIMRead.setText("未读");
                    tvIMRead.setTextColor(Color.parseColor("#A1A1A1"));
                }
            } else {
                tvIMRead.setVisibility(View.GONE);
            }
            //发送状态
            GeneralUtils.viewStatus(item, pbIM, ivIMSend);
            // The send progress and resend icon are updated before the own avatar loads.
            civRightAvatar.loadBuddyAvatar(item);
        }
        // The error text is applied for both directions.
        GeneralUtils.setErrorContent(item, tvIMErrorContent);
    }

    /**
     * 设置时间
     *
     * @param item
     * @param position
     * @param tvChatCenterTime
     * @param llRightVideo
     */
    private void toSetTimeStatus(List<IMMessage> items, IMMessage item, int position, TextView tvChatCenterTime, RelativeLayout llRightVideo) {
        // Both views must sit directly in a LinearLayout, or these casts throw.
        LinearLayout.LayoutParams layoutParamsTime = (LinearLayout.LayoutParams) tvChatCenterTime.getLayoutParams();
        LinearLayout.LayoutParams layoutParamsRightVideo = (LinearLayout.LayoutParams) llRightVideo.getLayoutParams();
        // A time label shows for the first row and whenever this message comes at least 3 minutes
        // (180000 ms) after the previous one. For example, with the previous message at 10:00:00,
        // a message at 10:02:59 shows no label and one at 10:03:00 shows it.
        if (position == 0 || item.getTime() >= 1000 * 60 * 3 + items.get(position - 1).getTime()) {
            tvChatCenterTime.setVisibility(View.VISIBLE);
            tvChatCenterTime.setText(TimeUtils.QQFormatTime(item.getTime()));
            // The label is shifted to sit near the message's side: 64 dp from the left for
            // incoming and 270 dp for outgoing. The right bubble's top margin is 24 dp for
            // incoming and 8 dp for outgoing.
            if (item.getDirect() == MsgDirectionEnum.In) {
                layoutParamsTime.leftMargin = SizeUtils.dp2px(64);
                layoutParamsRightVideo.topMargin = SizeUtils.dp2px(24);
            } else {
                layoutParamsTime.leftMargin = SizeUtils.dp2px(270);
                layoutParamsRightVideo.topMargin = SizeUtils.dp2px(8);
            }
            tvChatCenterTime.setLayoutParams(layoutParamsTime);
            llRightVideo.setLayoutParams(layoutParamsRightVideo);
        } else {
            layoutParamsRightVideo.topMargin = SizeUtils.dp2px(24);
            tvChatCenterTime.setVisibility(View.GONE);
        }
    }

    /**
     * 点击事件
     *
     * @param items
     * @param position
     */
    private void toClickAudio(List<IMMessage> items, int position, View vVoiceRecord) {
        // Rapid double taps are ignored, so one tap cannot start and stop the same clip.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        IMMessage message = items.get(position);
        // A row whose attachment is absent or not audio only shows a "file damaged" toast.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof AudioAttachment)) {
            toShowShortToast("文件损坏");
            return;
        }
        AudioAttachment audioAttachment = (AudioAttachment) message.getAttachment();
        //判断是否存在播放音频
        if (StringUtils.isEmpty(audioAttachment.getPath())) {
            //下载资源
            downloadAttachment(items.get(position));
            // With no local file, this tap only starts the download and does not start playback.
            return;
        }
        // The first play of a message marks it read, saves that through the SDK, hides the unread
        // dot on left bubbles and redraws the row at list index plus header count.
        if (items.get(position).getStatus() != MsgStatusEnum.read) {
            items.get(position).setStatus(MsgStatusEnum.read);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(items.get(position));
            if (vVoiceRecord != null) {
                vVoiceRecord.setVisibility(View.GONE);
            }
            singleTypeBindingAdapter.refresh(position + singleTypeBindingAdapter.getHeadCount());
        }
        // Later plays skip the read marking and go straight to playback.
        startPlay(audioAttachment, position);
    }

    /**
     * 开始播放
     */
    private void startPlay(AudioAttachment audioAtt, int position) {
        // Each playback gets a new listener that shares audioPlayerPath and pausedPosition with
        // earlier ones.
        OnPlayListener listener = new OnPlayListener() {
            @Override
            public void onPrepared() {
                // The attachment is compared by reference. The same object prepared again seeks to
                // the saved position, while a new one only becomes the current clip.
                if (audioPlayerPath == audioAtt) {
                    player.seekTo((int) pausedPosition);
                } else {
                    audioPlayerPath = audioAtt;
                }
            }

            @Override
            public void onCompletion() {
                // A finished clip starts from the beginning next time.
                pausedPosition = 0;
            }

            @Override
            public void onInterrupt() {
            }

            @Override
            public void onError(String s) {
                pausedPosition = 0;
                toShowShortToast(s);
            }

            @Override
            public void onPlaying(long l) {
                // Stores each reported position so a stop followed by another tap resumes here.
                pausedPosition = l;
            }
        };
        //表示语音路径一致的情况下
        if (audioPlayerPath != null && audioPlayerPath == audioAtt) {
            if (player != null && player.isPlaying()) {
                //停止播放
                player.stop();
                return;
            }
        }
        // Any other clip that is playing is stopped first, so only one plays at a time.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        // A new player is created for every play and uses the music stream.
        player = new AudioPlayer(this, audioAtt.getPath(), listener);
        player.start(AudioManager.STREAM_MUSIC);
    }

    /**
     * 下载资源
     *
     * @param item
     */
    private void downloadAttachment(IMMessage item) {
        // The false argument asks the SDK for the full attachment rather than its thumbnail.
        NIMClient.getService(MsgService.class).downloadAttachment(item, false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the open-chat mark so the SDK stops treating this peer's messages as being read
        // here.
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, sessionType);
        //消息的反馈
        NIMClient.getService(MsgServiceObserve.class).observeMessageReceipt(observeMessageReceipt, false);
        // Playback does not continue once the screen is stopped.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
    }

    /**
     * 视图销毁
     */
    @Override
    protected void onDestroy() {
        // Observers are removed before super.onDestroy so no SDK callback reaches the adapter of a
        // finished screen.
        registerObserver(false);
        super.onDestroy();
    }

    @Override
    public void getMessageListError() {
        ToastUtils.showShort("获取历史记录失败，请稍后重试~");
    }

    /**
     * 跟他打招呼
     */
    public void toSayHi() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Sends a greeting to the peer through the view model.
        mViewModel.toTellHer(userName);
    }

    /***
     *  获取历史记录
     * @param dataBeans
     */
    @Override
    public void getMeageListSuccess(List<IMMessage> dataBeans) {
        // An empty or null page changes nothing, and the list stays hidden if it never had
        // history.
        if (dataBeans == null || dataBeans.isEmpty()) {
            return;
        }
        //确认是否有历史记录
        mBinding.rvIM.setVisibility(View.VISIBLE);
        List<IMMessage> items = getImAdapterList();
        // 拿到本地数据转化为的adapter数据和新加载的数据合起来
        if (items != null && !items.isEmpty()) {
            singleTypeBindingAdapter.addData(0, dataBeans);
        } else {
            singleTypeBindingAdapter.refresh(dataBeans);
            items = getImAdapterList();
            if (items.size() > 0) {
                //默认滑动到最后一个
                toScrollToPositon();
                NIMClient.getService(MsgService.class).sendMessageReceipt(userName, getImAdapterList().get(items.size() - 1));
            }
        }
    }

    /***
     * 打招呼成功
     */
    @Override
    public void toSayHeiSuccess(Object bean) {
        //刷新界面之后查询记录
        mBinding.rvIM.setVisibility(View.VISIBLE);
        // Waits 500 ms before reloading history. The anchor is the first listed row, or an empty
        // message for this peer when nothing is listed.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.getMessageList(anchor(), direction, messageListSize, true);
            }
        }, 500);
    }

    /***
     * 开始发送消息
     * @param imMessage
     */
    public void toSendMessage(IMMessage imMessage, boolean isResend) {
        // For the two fixed accounts, the server check is skipped and the message goes straight to
        // toReallySendMessage.
        if (isGfkf()) {
            toReallySendMessage(imMessage, isResend);
            return;
        }
        // Everyone else first has the server checked with the user's token and uid. An isauth
        // value of 1 lets this one message through, and any other value opens user page type 5
        // without sending or keeping the message.
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toOpenApp(this, params).subscribe(new ProgressObserver<StepBean>(ImActivity.this, false) {
            @Override
            public void _onNext(StepBean stepBean) {
                //下一步跳转
                if (stepBean.isauth == 1) {
                    toReallySendMessage(imMessage, isResend);
                } else {
                    ARouter.getInstance().build("/usermodule/route/USER_GENERAL_ACTIVITY")
                            .withInt("page_type", 5)
                            .withBoolean("TYPE_KEY", true)
                            .navigation();
                }
            }

            @Override
            public void _onError(String code, int resultCode) {
                // On error only the base observer handling runs, and the message is never added or
                // sent.
                super._onError(code, resultCode);
            }
        });
    }

    public void toReallySendMessage(IMMessage imMessage, boolean isResend) {
        // A resent message's old row is removed only once the send goes ahead, so it is not counted.
        int size = getImAdapterList().size() - (isResend && getImAdapterList().contains(imMessage) ? 1 : 0);
        UserInfoBean item = UserInfoUtils.getInstance().getLocalUserInfo();
        // Non-VIP users are blocked once the list holds 2 or more other messages of any direction,
        // e.g. one received and one sent; the VIP banner shows instead and nothing is sent.
        if (size >= 2
                && item.vip != 1
                && !isGfkf()) {
            // Blocked sends leave the list unchanged and only scroll down so the banner is seen.
            mBinding.needVip.setVisibility(View.VISIBLE);
            toScrollToPositon();
            return;
        }
        //重置回调扩展信息
        if (imMessage instanceof IMMessageImpl) {
            ((IMMessageImpl) imMessage).setCallbackExtension("");
        }
        // A new push payload is built and set on every send, resends included.
        Map<String, Object> payload = new HashMap<>();
        //高优先级通道适配
        switch (AppConfigInfo.CHANNEL) {
            // The build channel adds its own push fields, and an unrecognised channel adds none.
            // The two fields set after the switch are added for every channel.
            case "huawei":
                payload.put("pushTitle", "您有一条新消息");
                payload.put("channel_id", "high_system");
                payload.put("hwField", Collections.singletonMap("importance", "NORMAL"));
                break;
            case "xiaomi":
                payload.put("channel_id", "117375");
                break;
            case "oppo":
                payload.put("channel_id", "high_system");
                payload.put("oppoField", Collections.singletonMap("channel_id", "high_system"));
                break;
            case "vivo":
                payload.put("channel_id", "high_system");
                payload.put("vivoField", Collections.singletonMap("classification", 1));
                break;
            default:
                break;
        }
        //苹果专有通道
        payload.put("apsField", Collections.singletonMap("sound", "im_message.wav"));
        //小米扩展属性
        payload.put("extra", Collections.singletonMap("notify_effect", 1));
        // Attaches the finished payload to the message before sending it.
        imMessage.setPushPayload(payload);
        //开始发送
        if (isResend) {
            // indexOf gives -1 when the message is not listed, and then nothing is removed.
            int oldIndex = getImAdapterList().indexOf(imMessage);
            if (oldIndex >= 0) {
                singleTypeBindingAdapter.delete(oldIndex);
            }
        }
        // The row is appended before the SDK call, so it shows its sending state right away.
        singleTypeBindingAdapter.addDataIm(imMessage);
        toScrollToPositon();
        // The second argument tells the SDK whether this is a resend of the same message.
        NIMClient.getService(MsgService.class).sendMessage(imMessage, isResend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // The row is looked up again because rows may have been added or removed while the
                // send was in flight.
                int indexOf = getImAdapterList().indexOf(imMessage);
                mBinding.rvIM.setVisibility(View.VISIBLE);
                Logger.d("发送成功-》" + imMessage.getContent() + "index-->" + indexOf + "--adapter大小--" + getImAdapterList().size());
                // A successful resend is appended again after its row is deleted. A first send
                // only has its status set to success and its row redrawn at index plus header
                // count.
                if (isResend) {
                    imMessage.setStatus(MsgStatusEnum.success);
                    singleTypeBindingAdapter.delete(indexOf);
                    singleTypeBindingAdapter.addDataIm(imMessage);
                    toScrollToPositon();
                } else {
                    getImAdapterList().get(indexOf).setStatus(MsgStatusEnum.success);
                    singleTypeBindingAdapter.refresh(indexOf + singleTypeBindingAdapter.getHeadCount());
                }
            }

            @Override
            public void onFailed(int code) {
                // A failure marks the listed message failed and redraws it, and the row binding
                // then shows its resend state.
                int indexOf = getImAdapterList().indexOf(imMessage);
                getImAdapterList().get(indexOf).setStatus(MsgStatusEnum.fail);
                singleTypeBindingAdapter.refresh(indexOf + singleTypeBindingAdapter.getHeadCount());
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is handled the same way as a failure.
                int indexOf = getImAdapterList().indexOf(imMessage);
                getImAdapterList().get(indexOf).setStatus(MsgStatusEnum.fail);
                singleTypeBindingAdapter.refresh(indexOf + singleTypeBindingAdapter.getHeadCount());
            }
        });
    }

    /**
     * 获取锚点
     *
     * @return
     */
    private IMMessage anchor() {
        // With no rows, the anchor is an empty message for this peer with time 0. Otherwise it is
        // the first listed message, so older history is loaded before it.
        List<IMMessage> items = getImAdapterList();
        if (items == null || items.isEmpty()) {
            return MessageBuilder.createEmptyMessage(userName, sessionType, 0);
        } else {
            return items.get(0);
        }
    }


    public void toScrollToPositon() {
        // Posting waits until the layout from a data change has run. An immediate scroll would use
        // the old content height.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    /**
     * 跳转到各个分页--跳转功能
     *
     * @param clz
     * @param imMessage
     */
    private void showAttachOnActivity(Class<?> clz, IMMessage imMessage) {
        // The message travels as a Serializable extra under the key "IMMessage".
        Intent intent = new Intent(this, clz);
        intent.putExtra("IMMessage", imMessage);
        startActivity(intent);
    }

    /***
     * 初始化事件
     */
    @Override
    public void initEvent() {
        super.initEvent();

        // A finished recording becomes an audio message for the peer. The float seconds are
        // truncated by the cast, so 3.8 becomes 3.
        mBinding.rrBtnIMInput.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onStartRecord() {
            }

            @Override
            public void onFinishedRecord(File audioFile, float seconds) {
                IMMessage message = MessageBuilder.createAudioMessage(userName, sessionType, audioFile, (long) seconds);
                toSendMessage(message, false);
            }

            @Override
            public void onCancelRecord() {
            }
        });
        /***
         * 输入框的发送
         */
        mBinding.editIMSend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action is handled, and true consumes it. Other actions
                // return false and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Whitespace-only input is rejected, and the trimmed text is what gets sent.
                    String content = mBinding.editIMSend.getText().toString().trim();
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入发送的内容");
                    } else {
                        //开始进行请求发送
                        IMMessage message = MessageBuilder.createTextMessage(userName, sessionType, content);
                        toSendMessage(message, false);
                        //发送之后清空
                        mBinding.editIMSend.setText("");
                        // The box is cleared and the keyboard hidden even though the send may
                        // still be waiting on the server check.
                        KeyboardUtils.hideSoftInput(ImActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });
        // Makes the first history request: up to 50 messages older than the anchor, which is the
        // empty message here because the list has just been created.
        mViewModel.getMessageList(anchor(), direction, messageListSize, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity item) {
        // Runs on the main thread. The SEND_LOCATION event carries the address string as its tag
        // and a LatLonPoint as its data.
        switch (item.getCode()) {
            // 发送位置
            case EventBusConstants.SEND_LOCATION:
                String address = (String) item.getTag();
                LatLonPoint mCurrentPoint = (LatLonPoint) item.getData();
                // Builds a location message from the point's latitude and longitude and sends it
                // like any other message.
                IMMessage message = MessageBuilder.createLocationMessage(userName, sessionType, mCurrentPoint.getLatitude(), mCurrentPoint.getLongitude(), address);
                toSendMessage(message, false);
                break;
            // 开通VIP后隐藏提示
            case 1004:
                mBinding.needVip.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this activity in to the base class's event registration, which onEvent depends on.
        return true;
    }

    @Override
    public void toShiledSuccess() {

    }


    /***
     * 跳转照相机或者从相册选择
     * @param isCamera
     */
    public void toSelecPic(boolean isCamera) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The gallery path needs read storage permission, and the camera path needs camera
        // permission.
        if (!isCamera) {
            XXpermissionUtils.toRequestPermission(ImActivity.this, "为了上传照片/视频,我们需要您的存储权限", new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The gallery opens only when every requested permission was granted.
                    if (all) {
                        // Allows up to 9 images and 1 video with no crop or GIFs, compressing
                        // images above 500.
                        PictureSelector.create(ImActivity.this)
                                .openGallery(PictureMimeType.ofAll())
                                .isCamera(false)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .isEnableCrop(false)
                                .isCompress(true)
                                .minimumCompressSize(500)
                                .isGif(false)
                                .maxSelectNum(9)
                                .maxVideoSelectNum(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> list) {
                                        if (!list.isEmpty()) {
                                            //多选发送
                                            if (list.size() == 1) {
                                                LocalMedia localMedia = list.get(0);
                                                // A single pick is sent as a video when getMimeType
                                                // returns 2 and as an image otherwise. More than one
                                                // pick always goes to sendImageMessage.
                                                int type = PictureMimeType.getMimeType(localMedia.getMimeType());
                                                if (type == 2) {
                                                    toSendVideoMessage(localMedia);
                                                } else {
                                                    sendImageMessage(list);
                                                }
                                            } else {
                                                sendImageMessage(list);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                }
            }, Permission.READ_EXTERNAL_STORAGE);
        } else {
            //打开相机
            XXpermissionUtils.toRequestPermission(ImActivity.this, "为了上传照片/视频,我们需要您的相机权限", new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // The bottom dialog chooses between photo and video capture, and both return
                    // through onActivityResult.
                    BottomTakePicVideo dialog = new BottomTakePicVideo();
                    dialog.setOnClickBottomListener(new BottomTakePicVideo.OnClickBottomListener() {
                        @Override
                        public void onClickType(int type) {
                            //拍照或者视频
                            selectType = type;
                            // Type 1 captures a photo and type 2 a video, both with request code
                            // 909. Any other type opens nothing, but it is still stored in
                            // selectType.
                            switch (type) {
                                case 1:
                                    PictureSelector.create(ImActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .isCompress(true)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .forResult(909);
                                    break;
                                case 2:
                                    PictureSelector.create(ImActivity.this)
                                            .openCamera(PictureMimeType.ofVideo())
                                            .isCompress(true)
                                            .maxSelectNum(1)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .forResult(909);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager());
                }
            }, Permission.CAMERA);
        }
    }

    /**
     * 跳转到发图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for request code 909 are handled.
        if (resultCode == RESULT_OK && requestCode == 909) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            //区分图片和视频发送
            if (selectType == 2) {
                // For a video capture, only the first result is sent.
                if (!selectList.isEmpty()) {
                    LocalMedia localMedia = selectList.get(0);
                    toSendVideoMessage(localMedia);
                }
            } else {
                // Covers a photo capture and any other selectType, sending every result as an
                // image.
                sendImageMessage(selectList);
            }
        }
    }

    /***
     * 跳转到地图
     */
    public void toAddLocation() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Both coarse and fine location must be granted before the location picker opens.
        XXpermissionUtils.toRequestPermission(ImActivity.this, "为了发送您的位置,我们需要您的定位权限", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    startActivity(new Intent(ImActivity.this, SelectLocationActivity.class));
                }
            }
        }, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    /***
     * 发送图片消息
     *
     * @param selectList
     */
    private void sendImageMessage(List<LocalMedia> selectList) {
        // Each image becomes its own message, so each one goes through toSendMessage's server
        // check and the non-VIP limit separately.
        for (LocalMedia item : selectList) {
            File file;
            //选择的图片尺寸不同的跟文件大小不同
            if (item.isCompressed()) {
                file = new File(item.getCompressPath());
            } else {
                file = new File(item.getRealPath());
            }
            IMMessage message = MessageBuilder.createImageMessage(userName, sessionType, file, file.getName());
            toSendMessage(message, false);
        }
    }

    /***
     * 发送视频消息
     *
     * @param item
     */
    private void toSendVideoMessage(LocalMedia item) {
        // Sends the original file, not a compressed one, with the picker's duration, width and
        // height.
        IMMessage message = MessageBuilder.createVideoMessage(userName, sessionType, new File(item.getRealPath()), item.getDuration(), item.getWidth(), item.getHeight(), null);
        toSendMessage(message, false);
    }

    /***
     * 升级为VIP
     */
    public void toVip() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Opens the VIP upgrade flow, ignoring rapid repeat taps.
        PublicFunction.toVip();
    }
}
