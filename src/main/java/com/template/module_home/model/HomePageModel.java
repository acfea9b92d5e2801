/*
 * A view model for the home page that passes requests for the home user list and for previews to
 * the home repository, tied to the view's lifecycle owner, and uploads the user's coordinates
 * along with their uid and token.
 */
package com.template.module_home.model;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.view.HomePageView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {
    /**
     * Forwards the caller's options unchanged; the caller subscribes to the result.
     */
    public Observable<List<HomeUserBean>> getHomeListBean(Map<String, Object> options) {
        return RepositoryManager.getInstance().getHomeRepository().getHomeData(mView.getLifecycleOwner(),options);
    }

    public Observable<List<HomeUserBean>> toPreView(Map<String, Object> oopts) {
        return RepositoryManager.getInstance().getHomeRepository().toPreView(mView.getLifecycleOwner(),oopts);
    }

    /**
     * Fire-and-forget: a successful response is ignored, and errors go to the observer's default
     * handling.
     */
    public void ttoUploadLoaction(double lat, double log) {
        // Request body: the stored uid and token, plus lat and lng taken from the arguments.
        Map<String,Object>options=new HashMap<>();
        options.put("uid",UserInfoUtils.getInstance().getUserUid());
        options.put("token",UserInfoUtils.getInstance().getToken());
        options.put("lat",lat);
        options.put("lng",log);
        RepositoryManager.getInstance().getUserRepository().toAddLocation(mView.getLifecycleOwner(),options).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(@io.reactivex.annotations.NonNull Object o) {

            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
            }
        });
    }
}
