/*
 * Sends user-repository requests for recommended friends, the tag and interest bean, the hobby
 * list, label selection, label creation and follow. Each request carries a parameter map holding
 * the current token and uid. Each one subscribes a ProgressObserver built from the attached view's
 * activity and bound to its lifecycle owner, and on success pushes the result into one of five
 * lazily created LiveData holders that the view observes. mView must be non-null before any
 * request method runs. Label selection and follow both publish into the same attention holder, so
 * its observer cannot tell which action produced a value.
 */
package com.template.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ItemTagLoveBean;
import com.wellemex.libdatarepository.bean.RecommendInterestBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.fragment.TagLoveChildfFragment;
import com.template.module_home.view.RequestViewPage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestViewModel extends BaseViewModel<RequestViewPage> {

    /**
     * Holds the list delivered by getRecommendList; created on first access through its getter.
     */
    private MutableLiveData<List<RecommendInterestBean>> recommendInterestLiveData;
    /**
     * Shared by toSelectLables and toAddAttention, both of which set their raw Object response
     * here.
     */
    private MutableLiveData<Object> attentionLiveData;

    /**
     * Lazy creation without locking: two threads reaching this first could each create a holder,
     * so getters and the setValue calls below belong on the main thread, which setValue requires
     * anyway.
     */
    public MutableLiveData<List<RecommendInterestBean>> getRecommendInterestLiveData() {
        if (recommendInterestLiveData == null) {
            recommendInterestLiveData = new MutableLiveData<>();
        }
        return recommendInterestLiveData;
    }

    public MutableLiveData<Object> getAttentionLivedata() {
        if (attentionLiveData == null) {
            attentionLiveData = new MutableLiveData<>();
        }
        return attentionLiveData;
    }



    /**
     * Receives the String returned by toAddLables on success.
     */
    private MutableLiveData<String> addLablesLiveData;

    public MutableLiveData<String> getAddLablesLiveData() {
        if (addLablesLiveData == null) {
            addLablesLiveData = new MutableLiveData<>();
        }
        return addLablesLiveData;
    }


    /**
     * Receives the bean delivered by getTagLoveBean.
     */
    private MutableLiveData<ItemTagLoveBean> tagLoveLiveData;

    public MutableLiveData<ItemTagLoveBean> getTagloveLiveData() {
        if (tagLoveLiveData == null) {
            tagLoveLiveData = new MutableLiveData<>();
        }
        return tagLoveLiveData;
    }


    /**
     * Receives the result of getHobbyList; kept separate from tagLoveLiveData despite the same
     * bean type, so an observer of one never sees the other's data.
     */
    private MutableLiveData<ItemTagLoveBean> hobbyLoveLiveData;

    public MutableLiveData<ItemTagLoveBean> getHobbyLoveLiveData() {
        if (hobbyLoveLiveData == null) {
            hobbyLoveLiveData = new MutableLiveData<>();
        }
        return hobbyLoveLiveData;
    }


    /**
     * 获取推荐好友列表
     */
    public void getRecommendList() {
        // token and uid are read at call time, so a request carries whatever UserInfoUtils holds
        // at that moment.
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        // The second ProgressObserver argument is false for the three list reads and true for the
        // three write actions further down.
        RepositoryManager.getInstance().getUserRepository()
                .getRecommendList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<RecommendInterestBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<RecommendInterestBean> recommendInterestBeans) {
                        // setValue throws unless called on the main thread, so this callback must
                        // be delivered there.
                        getRecommendInterestLiveData().setValue(recommendInterestBeans);
                    }

                    @Override
                    public void _onError(String message, int statusCode) {
                        // Errors only reach the base handler; the LiveData keeps its previous
                        // value, so observers get no failure signal.
                        super._onError(message, statusCode);
                    }
                });
    }


    /**
     * 获取用户标签以及兴趣列表
     */

    public void getTagLoveBean() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository()
                .getTagLoveBean(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<ItemTagLoveBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ItemTagLoveBean item) {
                        getTagloveLiveData().setValue(item);
                    }

                    @Override
                    public void _onError(String message, int statusCode) {
                        super._onError(message, statusCode);
                    }
                });
    }


    /****
     * 获取兴趣列表
     */

    public void getHobbyList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        // type is sent as given, with no range check.
        map.put("type", type);
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository()
                .getHobbyList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<ItemTagLoveBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ItemTagLoveBean item) {
                        getHobbyLoveLiveData().setValue(item);
                    }

                    @Override
                    public void _onError(String message, int statusCode) {
                        super._onError(message, statusCode);
                    }
                });
    }


    /**
     * Takes the fragment so an error message can be shown on it; the anonymous observer holds that
     * reference until the request finishes.
     */
    public void toSelectLables(int type, String hid, TagLoveChildfFragment tagLoveChildfFragment) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("type", type);
        map.put("hid", hid);
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository()
                .toSelectLables(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object item) {
                        // Writes into the attention holder shared with toAddAttention.
                        getAttentionLivedata().setValue(item);
                    }

                    @Override
                    public void _onError(String message, int statusCode) {
                        super._onError(message, statusCode);
                        // Runs after the base error handling; a null fragment passed at call time
                        // only fails here, when an error arrives.
                        tagLoveChildfFragment.toShowLengthToast(message);
                    }
                });
    }

    /**
     * 添加标签
     */
    public void toAddLables(int type, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("type", type);
        map.put("name", name);
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository()
                .addLables(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String id) {
                        // The String result is published as is.
                        getAddLablesLiveData().setValue(id);
                    }

                    @Override
                    public void _onError(String message, int statusCode) {
                        super._onError(message, statusCode);
                    }
                });
    }


    /**
     * 点击关注
     */
    public void toAddAttention(String vid) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserInfoUtils.getInstance().getToken());
        map.put("uid", UserInfoUtils.getInstance().getUserUid());
        // vid is not null-checked; HashMap accepts null values, so a null vid reaches the
        // repository.
        map.put("vid", vid);
        RepositoryManager.getInstance().getUserRepository()
                .clickGz(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object item) {
                        getAttentionLivedata().setValue(item);
                    }

                    @Override
                    public void _onError(String message, int statusCode) {
                        super._onError(message, statusCode);
                    }
                });
    }


}
