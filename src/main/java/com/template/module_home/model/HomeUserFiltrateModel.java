/*
 * Fetches the filter labels for the current user, using the stored uid and token, and publishes
 * them through a LiveData that is created lazily; request errors are shown as a toast by the
 * activity that started the request.
 */
package com.template.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.FiltrateBeanV2;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.activity.HomeUserFiltrateActivity;
import com.template.module_home.view.HomeUserFiltateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeUserFiltrateModel extends BaseViewModel<HomeUserFiltateView>  {
    /**
     * Created on first access by the getter, so use the getter rather than the field.
     */
    private MutableLiveData<List<FiltrateBeanV2>> serverLablesBeanMutableLiveData;

    /**
     * Returns the same instance on every call, so observers and the fetch callback share it.
     */
    public MutableLiveData<List<FiltrateBeanV2>> getServerLablesBeanMutableLiveData() {
        if (serverLablesBeanMutableLiveData == null) {
            serverLablesBeanMutableLiveData = new MutableLiveData<>();
        }
        return serverLablesBeanMutableLiveData;
    }



    /**
     * The activity is used only to show the error toast; progress and lifecycle come from the
     * bound view.
     */
    public void togetLablesFromServer(HomeUserFiltrateActivity activity) {

        Map<String,Object> options=new HashMap<>();
        options.put("uid",UserInfoUtils.getInstance().getUserUid());
        options.put("token",UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().getUserFitrateBean(mView.getLifecycleOwner(),options).subscribe(new ProgressObserver<List<FiltrateBeanV2>>(mView.getFragmentActivity(),true) {

            @Override
            public void _onNext(@io.reactivex.annotations.NonNull List<FiltrateBeanV2> filtrateBeans) {
                // Goes through the getter so that the LiveData exists even if no one has observed
                // it yet.
                getServerLablesBeanMutableLiveData().setValue(filtrateBeans);
            }

            @Override
            public void _onError(String msg, int code) {
                // Shows the server message and replaces the observer's default error handling.
                activity.toShowShortToast(msg);

            }
        });

    }
}
