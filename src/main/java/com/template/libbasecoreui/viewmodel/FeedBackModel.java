/*
 * Submits user feedback through the repository layer, using a ViewModel built on a different MVVM
 * base. getFeedback adds the current uid and token to the caller's map and calls the user
 * repository's feedback request, bound to the view's lifecycle owner. The result goes to a
 * ProgressObserver tied to the view's activity, and each emitted result calls returnFeedback on
 * the view.
 */
package com.template.libbasecoreui.viewmodel;

import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class FeedBackModel extends com.wellemex.libcore.mvvm.viewmodel.BaseViewModel<FeedBackView>{
    /**
     * Sends the feedback to the server as the signed-in user; on success the view is told through
     * returnFeedback.
     */
    public void getFeedback(Map<String,Object> map){
        // The caller's map is changed in place: any existing uid or token entries are overwritten,
        // and the map must be mutable.
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        map.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository()
                .userFeedBack(mView.getLifecycleOwner(), map).subscribe(
                        new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                            @Override
                            public void _onNext(Object o) {
                                mView.returnFeedback();
                            }
                        });
    }
}
