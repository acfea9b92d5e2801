/*
 * A view model for the message center. It loads the counts of unread message tips for the
 * signed-in user, and loads recent IM conversations, asking the user service to fetch profiles for
 * every contact in them.
 */
package com.template.module_home.model;

import com.blankj.utilcode.util.StringUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageTipsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.view.MessageCenterPageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterViewModel extends BaseViewModel<MessageCenterPageView> {
    /**
     * Needs a signed-in user: if the token or uid is empty, it returns without sending a request
     * or calling the view.
     */
    public void toGetMessageTips() {
        String token = UserInfoUtils.getInstance().getToken();
        String uid=UserInfoUtils.getInstance().getUserUid();
        if (StringUtils.isEmpty(token)||StringUtils.isEmpty(uid)){
            return;
        }
        Map<String,Object>options=new HashMap<>();
        options.put("uid",uid);
        options.put("token",token);
        // On success the tips bean goes to the view; errors get the observer's default handling.
        RepositoryManager.getInstance().getUserRepository().toGetMessageTips(mView.getLifecycleOwner(),options).subscribe(new ProgressObserver<MessageTipsBean>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(@io.reactivex.annotations.NonNull MessageTipsBean messageTipsBean) {
                ((MessageCenterPageView)mView).toGetMessageTipsSuccess(messageTipsBean);

            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
            }
        });
    }

    /**
     * Loads at most limit recent contacts, querying older entries from the anchor contact.
     */
    public void getRecentContactList(RecentContact message, QueryDirectionEnum direction, int limit) {
        NIMClient.getService(MsgService.class).queryRecentContacts(message, QueryDirectionEnum.QUERY_OLD, limit).setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // On a failure code or a null list it returns quietly, and the view gets nothing.
                if (code != ResponseCode.RES_SUCCESS || result == null) {
                    return;
                }

                // Collects each contact's account id in the order of the list, so their profiles
                // can be requested.
                List<String>accounts=new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    accounts.add(result.get(i).getContactId());
                }

                // Starts a profile fetch for those accounts and does not wait for it; the view
                // gets the contact list right away.
                NIMClient.getService(UserService.class).fetchUserInfo(accounts);
                ((MessageCenterPageView)mView).setRecentContactList(result);

            }
        });
    }
}
