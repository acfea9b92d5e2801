/*
 * Gives one shared repository for home-screen requests, created lazily by getInstance. Each
 * request method adds the common fields and a sign to the caller's map through getHashMd5Params,
 * calls the matching HomeApiService method and ties the result to the given LifecycleOwner via
 * with. homeApiService must first be set through initService, or these calls hit a null reference.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libdatarepository.bean.HomeUserBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.template.lib_net.observer.AndroidObservable;

import java.util.List;
import java.util.Map;

public class HomeRepository extends BaseRepository {

    /**
     * Declared volatile so that any thread seeing a non-null value also sees a fully built
     * instance.
     */
    private volatile static HomeRepository singleton = null;

    private HomeRepository() {
    }

    public static HomeRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }


    public AndroidObservable<List<HomeUserBean>> getHomeData(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getHomeUserList(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<List<HomeUserBean>> toPreView(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.toSitePreview(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<UserInformationBean> getUserInfoBean(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.getHomeUser(getHashMd5Params(map)).with(owner);
    }

    public AndroidObservable<UserInformationBean> preViewPersonInfo(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.perviewPersonInfo(getHashMd5Params(map)).with(owner);
    }
}
