/*
 * A view model for the chat page. It loads stored message history from the NetEase IM message
 * service, anchored at a given message, and reports success or failure to the page view. It also
 * sends a greeting request for another user and hands the response to the view.
 */
package com.template.module_home.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.view.ImPageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImViewModel extends BaseViewModel<ImPageView> {
    /**
     * Runs queryMessageListEx from the anchor message in the given direction, returning at most
     * limit messages sorted as asc specifies; the result arrives asynchronously.
     */
    public void getMessageList(IMMessage message, QueryDirectionEnum direction, int limit, boolean asc) {
        NIMClient.getService(MsgService.class).queryMessageListEx(message, direction, limit, asc).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // Success needs both a success code and no exception; anything else, including a
                // success code with an exception, goes to getMessageListError.
                if (code == ResponseCode.RES_SUCCESS && exception == null) {
                    ((ImPageView)mView).getMeageListSuccess(result);

                } else {
                    ((ImPageView)mView).getMessageListError();
                }

            }
        });

    }

    /**
     * Sends the target user's vid together with the stored token and uid, and passes the raw
     * response object to the view.
     */
    public void toTellHer(String vid) {
        Map<String,Object>options=new HashMap<>();
        options.put("token", UserInfoUtils.getInstance().getToken());
        options.put("vid",vid);
        options.put("uid",UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().sayHiToHer(mView.getLifecycleOwner(),options).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(@io.reactivex.annotations.NonNull Object o) {
                ((ImPageView)mView).toSayHeiSuccess(o);
            }

            @Override
            public void _onError(String msg, int code) {
                // Errors fall back to the observer's default handling; the view is not told.
                super._onError(msg, code);
            }
        });

    }
}
