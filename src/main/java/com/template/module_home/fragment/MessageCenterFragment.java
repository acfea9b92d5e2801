package com.template.module_home.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageTipsBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.libbasecoreui.utils.GeneralUtils;
import com.template.libbasecoreui.utils.QuickClickUtils;
import com.template.libbasecoreui.utils.TimeUtils;
import com.template.libbasecoreui.utils.XXpermissionUtils;
import com.template.module_home.R;
import com.template.module_home.activity.GeneraJumpActivity;
import com.template.module_home.databinding.FragmentMesageCenterBinding;
import com.template.module_home.databinding.ItemAccountListBinding;
import com.template.module_home.databinding.ItemMessageHeadBinding;
import com.template.module_home.im.ImActivity;
import com.template.module_home.model.MessageCenterViewModel;
import com.template.module_home.view.MessageCenterPageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows recent P2P sessions with pinned sessions always kept as a block at the top of the list.
 * Non-pinned sessions follow in the order the SDK returns them.
 */
@Route(path = "/home/route/MESSAGE_ACCOUNT_LIST")
@CreateViewModel(MessageCenterViewModel.class)
public class MessageCenterFragment extends BaseMVVMFragment<MessageCenterViewModel, FragmentMesageCenterBinding> implements MessageCenterPageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mesage_center;
    }

    /**
     * Cleared by toClose, so the notification banner stays hidden for the rest of this fragment
     * instance's life.
     */
    private boolean isNeedPermission = true;
    private ItemMessageHeadBinding itemMessageHeadBinding;
    @Override
    public void initView() {
        mBinding.setView(this);

        initRecycleView();
    }

    /**
     * Only acts when the list has at least one row. Every pinned session is unpinned too.
     * Otherwise setRecentContactList would rebuild them at the top on the next first-page load,
     * even as empty placeholder contacts.
     */
    public void onClear(){
        if (QuickClickUtils.isFastClick())return;

        if(singleTypeBindingAdapter == null || getAdapterList().size() <= 0){
            return;
        }

        final MsgService msgService = NIMClient.getService(MsgService.class);
        //清除所有最近联系人
        msgService.clearMsgDatabase(true);
        //移除置顶
        //获取置顶列表,移除置顶数据
        List<StickTopSessionInfo> infos = msgService.queryStickTopSessionBlock();
        for (StickTopSessionInfo info : infos){
            msgService.removeStickTopSession(info.getSessionId(), info.getSessionType(), null);
        }
        //清空list
        singleTypeBindingAdapter.refresh(null);
    }

    @Override
    public void initEvent() {

        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            offset = 0;
            mViewModel.getRecentContactList(null, QueryDirectionEnum.QUERY_OLD, mMaxLoadRecordSize);
        });

        // Paging continues from the last row shown. Because offset becomes non-zero,
        // setRecentContactList appends the page instead of rebuilding the pinned block.
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            offset = this.getAdapterList().size();
            mViewModel.getRecentContactList(anchor(), QueryDirectionEnum.QUERY_OLD, mMaxLoadRecordSize);
        });
    }
    /**
     * Returns null on an empty list, which makes the query start from the newest contact.
     */
    private RecentContact anchor(){
        final List<RecentContact> recentContacts = getAdapterList();
        if(recentContacts.size() == 0){
            return null;
        }
        return recentContacts.get(recentContacts.size() - 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The chatting account is set only while the page is visible and reset otherwise.
        // onHiddenChanged does the same, so the setting never outlives the screen being shown.
        if(isVisible() ) {
            //开启im监听
            NIMClient.getService(MsgService.class).setChattingAccount("all",SessionTypeEnum.P2P);

            if(isNeedPermission){
                if(XXPermissions.isGranted(mActivity, "android.permission.NOTIFICATION_SERVICE")){
                    mBinding.llNotify.setVisibility(View.GONE);
                }else {
                    mBinding.llNotify.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //关闭im监听
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,SessionTypeEnum.P2P);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden ) {
            //关闭im监听
            NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,SessionTypeEnum.P2P);
        } else {
            if(isNeedPermission){
                if(XXPermissions.isGranted(mActivity, "android.permission.NOTIFICATION_SERVICE")){
                    mBinding.llNotify.setVisibility(View.GONE);
                }else {
                    mBinding.llNotify.setVisibility(View.VISIBLE);
                }
            }
            //开启im监听
            NIMClient.getService(MsgService.class).setChattingAccount("all",SessionTypeEnum.P2P);
        }
    }
    private int offset = 0;


    private void initRecycleView(){
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_account_list);
        // The header binding is kept once it is bound, so message tips that arrive later can
        // update it.
        singleTypeBindingAdapter.addSingleHeaderConfig(1002 ,R.layout.item_message_head,null);
        singleTypeBindingAdapter.setHeadDecorator(new BaseDataBindingDecorator<Object, ItemMessageHeadBinding>() {
            @Override
            public void decorator(ItemMessageHeadBinding itemMessageHeadBinding, int position, int viewType, Object messageResp) {
                MessageCenterFragment.this.itemMessageHeadBinding = itemMessageHeadBinding;
                itemMessageHeadBinding.cl1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (QuickClickUtils.isFastClick())return;

                        GeneraJumpActivity.toSomePage(6,"");
                    }
                });
                itemMessageHeadBinding.cl2.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick())return;

                    GeneraJumpActivity.toSomePage(7,"");
                });
            }
        });
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<RecentContact, ItemAccountListBinding>() {
            @Override
            public void decorator(ItemAccountListBinding binding, int position, int itemViewType, RecentContact messageBean) {
                //人物头像
                binding.useIcon.loadBuddyAvatar(messageBean.getContactId());

                //未读消息
                if (messageBean.getUnreadCount() > 0){
                    // A count of 150 shows "99+", and a count of 42 shows "42".
                    if (messageBean.getUnreadCount() > 99){
                        binding.tvUnreadNum.setText("99+");
                    }else {
                        binding.tvUnreadNum.setText(String.valueOf(messageBean.getUnreadCount()));
                    }
                    binding.tvUnreadNum.setVisibility(View.VISIBLE);
                }else {
                    binding.tvUnreadNum.setVisibility(View.GONE);
                }

                //人物名字
                NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(messageBean.getContactId());
                // A locally cached name is used when present. Otherwise the name is fetched, and
                // any failure or empty result shows "未知用户".
                if (userInfo != null){
                    binding.tvUserName.setText(userInfo.getName());
                }else {
                    List<String> account =  new ArrayList<String>();
                    account.add(messageBean.getContactId());
                    NIMClient.getService(UserService.class).fetchUserInfo(account).setCallback(new RequestCallback<List<NimUserInfo>>() {
                        @Override
                        public void onSuccess(List<NimUserInfo> result) {
                            if (result != null && !result.isEmpty()){
                                binding.tvUserName.setText(result.get(0).getName());
                            } else {
                                binding.tvUserName.setText("未知用户");
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                            binding.tvUserName.setText("未知用户");
                        }

                        @Override
                        public void onException(Throwable exception) {
                            binding.tvUserName.setText("未知用户");
                        }
                    });
                }
                //时间
                binding.tvTime.setText(TimeUtils.QQFormatTime(messageBean.getTime()));

                //内容
                binding.tvContent.setText(messageBean.getContent());

                binding.swipeItem.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick())return;

                    ImActivity.toStartImActivity(userInfo==null ?"未知用户":userInfo.getName(),
                            messageBean.getContactId(),messageBean.getContactId());
                });

                binding.ivDelet.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick())return;

                    // This must run before the adapter row is removed, because clearMessageHistory
                    // reads the contact at this same position.
                    clearMessageHistory(position);
                    singleTypeBindingAdapter.delete(position);
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recycleView.setAdapter(singleTypeBindingAdapter);

        initUpdateRecentContactList(true);
        registerObserver(true);
    }
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    private Observer<RecentContact> deleteObserver;
    private Observer<List<RecentContact>> recentContactObserver;

    /**
     * 注册监听
     *
     * @param register 注册/注销
     */
    private void registerObserver(boolean register) {
        // 监听最近联系人的删除操作
        if (deleteObserver == null) {
            deleteObserver = new Observer<RecentContact>() {

                @Override
                public void onEvent(RecentContact recentContact) {

                }
            };
        }
        // The same observer instance is reused on every call, so that passing false in onDestroy
        // removes the one that was registered.
        NIMClient.getService(MsgServiceObserve.class)
                .observeRecentContactDeleted(deleteObserver, register);
    }
    private List<RecentContact> getAdapterList(){
        return singleTypeBindingAdapter.getListData();
    }
    private void initUpdateRecentContactList(boolean isAdd){
        if (recentContactObserver == null) {
            // Keeps the order "pinned block first, then the rest". The stickTopSize of the pin
            // list is the first slot after that block. Example: with 2 pinned sessions, an
            // unpinned contact at index 5 that updates is removed and reinserted at index 2.
            recentContactObserver = (List<RecentContact> messages) -> {
                for( RecentContact recentContact : messages ) {
                    // The list is re-read for each contact because earlier iterations of this loop
                    // change it.
                    List<RecentContact> data = getAdapterList();
                    int index = -1;
                    for(int i = 0; i < data.size(); i++) {
                        if(data.get(i).getContactId().equals(recentContact.getContactId())) {
                            index = i;
                            break;
                        }
                    }

                    // A contact that is already listed, has nothing unread and is not newer than
                    // the list's first time is replaced where it stands, without moving.
                    if(recentContact.getUnreadCount()<=0 && index != -1
                            && (data.size() <= 0 || recentContact.getTime() <= GeneralUtils.getFirstTime(data))) {
                        // 未读数是0且已在列表中,原位置更新
                        singleTypeBindingAdapter.delete(index);
                        singleTypeBindingAdapter.addImPositionData(index,recentContact);
                    } else {
                        final MsgService msgService = NIMClient.getService(MsgService.class);
                        //查询置顶消息头部插
                        if(index == 0){
                            // A contact already at the top stays at the top.
                            singleTypeBindingAdapter.delete(0);
                            singleTypeBindingAdapter.addImPositionData(0,recentContact);
                        }else if(index > 0){
                            boolean isStickTop = msgService.isStickTopSession(recentContact.getContactId(),recentContact.getSessionType());
                            if(isStickTop){
                                //如果存在移动到头部
                                singleTypeBindingAdapter.delete(index);
                                singleTypeBindingAdapter.addImPositionData(0,recentContact);
                            }else {
                                //未置顶，根据是否有置顶数量插入
                                int stickTopSize = msgService.queryStickTopSessionBlock().size();
                                // Already in the first slot after the pinned block, so it is
                                // replaced there.
                                if(stickTopSize == index){
                                    singleTypeBindingAdapter.delete(stickTopSize);
                                    singleTypeBindingAdapter.addImPositionData(stickTopSize,recentContact);
                                }else {
                                    singleTypeBindingAdapter.delete(index);
                                    singleTypeBindingAdapter.addImPositionData(stickTopSize,recentContact);
                                }
                            }
                        }else {
                            //如果不存在判断是否是置顶
                            if(msgService.isStickTopSession(recentContact.getContactId(),recentContact.getSessionType())){
                                singleTypeBindingAdapter.addImPositionData(0,recentContact);
                            }else {
                                //未置顶，根据是否有置顶数量插入
                                int stickTopSize = msgService.queryStickTopSessionBlock().size();
                                singleTypeBindingAdapter.addImPositionData(stickTopSize,recentContact);
                            }
                        }
                    }
                }
            };
        }

        // 监听最近联系人的变化
        NIMClient.getService(MsgServiceObserve.class).
                observeRecentContact(recentContactObserver, isAdd);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both SDK observers are removed here, matching the registration in initRecycleView.
        registerObserver(false);
        initUpdateRecentContactList(false);
    }

    /**
     * 清空聊天记录
     *
     * @param position
     */
    private void clearMessageHistory(int position) {
        final MsgService msgService = NIMClient.getService(MsgService.class);
        RecentContact recentContact = getAdapterList().get(position);
        //清空聊天消息,同时删除数据
        msgService.deleteRecentContact(recentContact.getContactId(), recentContact.getSessionType(),DeleteTypeEnum.LOCAL_AND_REMOTE,true);
        msgService.clearChattingHistory(recentContact.getContactId(), recentContact.getSessionType());
        if(msgService.isStickTopSession(recentContact.getContactId(), recentContact.getSessionType())){
            //移除置顶
            msgService.removeStickTopSession(recentContact.getContactId(), recentContact.getSessionType(),null);
        }
    }
    /**
     * Page size used for the first load, pull-to-refresh and load-more.
     */
    private int mMaxLoadRecordSize = 100;
    @Override
    public void initData() {
        // On the first load the adapter is empty, so anchor() is null and the query starts from
        // the newest contact.
        mViewModel.getRecentContactList(anchor(), QueryDirectionEnum.QUERY_OLD, mMaxLoadRecordSize);
        //获取消息提示
        mViewModel.toGetMessageTips();
    }
    public void toClose(){
        if(QuickClickUtils.isFastClick())return;
        mBinding.llNotify.setVisibility(View.GONE);
        isNeedPermission = false;
    }
    public void toOpen(){
        if(QuickClickUtils.isFastClick())return;
        XXpermissionUtils.toRequestPermission(mActivity, "为了您能够即时接收消息,我们需要您的通知权限",new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (all)mBinding.llNotify.setVisibility(View.GONE);
            }
        },"android.permission.NOTIFICATION_SERVICE");

    }

    @Override
    public void toGetMessageTipsSuccess(MessageTipsBean mBean) {
        if (mBean != null){
            // If the header has not been bound yet, the tips are not shown and the event is not
            // posted.
            if (itemMessageHeadBinding != null){
                itemMessageHeadBinding.rb1.setVisibility(mBean.notice == 1 ? View.VISIBLE :View.GONE);
                itemMessageHeadBinding.rb2.setVisibility(mBean.dynamic == 1 ? View.VISIBLE : View.GONE);
                itemMessageHeadBinding.tvContent1.setText(mBean.dynamic_text);
                itemMessageHeadBinding.tvContent.setText(mBean.notice_text);

                EventBus.getDefault().post(new EventEntity<MessageTipsBean>(274,mBean));
            }
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event){
        if(event.getCode() == EventBusConstants.NOTIFY_MESSAGE_STATUS){
            mViewModel.toGetMessageTips();
        }
    }

    @Override
    public void setRecentContactList(List<RecentContact> recentContactList) {
        // Both spinners are stopped before the empty check, so an empty or null page still ends
        // the refresh or load-more.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();

        if(recentContactList != null && !recentContactList.isEmpty()){
            // A first page is rebuilt from the pin list. A pinned session with no recent contact
            // gets an empty placeholder stamped with the current time and 0 unread.
            if(offset == 0){
                List<StickTopSessionInfo> infos =  NIMClient.getService(MsgService.class).queryStickTopSessionBlock();
                ArrayList<RecentContact> stickList = new ArrayList<>();
                for(StickTopSessionInfo info : infos){
                    RecentContact contact = NIMClient.getService(MsgService.class).queryRecentContact(info.getSessionId(), info.getSessionType());
                    if(contact != null){
                        stickList.add(contact);
                    }else {
                        stickList.add(NIMClient.getService(MsgService.class).createEmptyRecentContact(info.getSessionId(), info.getSessionType(),0,System.currentTimeMillis(),false));
                    }
                }
                //置顶消息排序
                GeneralUtils.sortList(stickList);

                // Pinned sessions are removed from the fetched page so they appear only once, in
                // the prepended block. This changes the list passed in.
                Iterator<RecentContact> iterator  = recentContactList.iterator();
                while (iterator.hasNext()){
                    RecentContact next = iterator.next();
                    if(NIMClient.getService(MsgService.class).isStickTopSession(next.getContactId(), next.getSessionType())){
                        iterator.remove();
                    }
                }
                //从开头添加置顶消息
                recentContactList.addAll(0, stickList);
                singleTypeBindingAdapter.refresh(recentContactList);
                mBinding.srlRefresh.finishRefresh();
            }else {
                // Later pages also drop pinned sessions, because those are already at the top from
                // the first page.
                Iterator<RecentContact> iterator  = recentContactList.iterator();
                while (iterator.hasNext()){
                    RecentContact next = iterator.next();
                    if(NIMClient.getService(MsgService.class).isStickTopSession(next.getContactId(), next.getSessionType())){
                        iterator.remove();
                    }
                }
                singleTypeBindingAdapter.addAll(recentContactList);

            }
        }
    }
}
