/*
 * Runs the network requests for several home-module screens and hands their results to those
 * screens through LiveData. Each request method builds a parameter map and adds the current token
 * and uid from the UserInfoUtils singleton. It then calls a RepositoryManager repository bound to
 * the view's lifecycle owner and subscribes with a ProgressObserver built on the view's activity.
 * A successful result is stored in a lazily created MutableLiveData that screens observe through
 * the getters, and a failure goes to ProgressObserver's own _onError and, in most methods, to a
 * toast on the fragment or activity passed in. Several requests share one holder, so an observer
 * cannot tell which call produced a value. Methods that return an Observable leave subscribing to
 * the caller.
 */
package com.template.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libcore.base.BaseFragment;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AlbumBean;
import com.wellemex.libdatarepository.bean.BlankBean;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.DynamicBean;
import com.wellemex.libdatarepository.bean.DynamicDetailBean;
import com.wellemex.libdatarepository.bean.DynamicNotify;
import com.wellemex.libdatarepository.bean.EditUserBean;
import com.wellemex.libdatarepository.bean.FootPrinterBean;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.GzNoticeList;
import com.wellemex.libdatarepository.bean.HelpBean;
import com.wellemex.libdatarepository.bean.LablesBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.StickBean;
import com.wellemex.libdatarepository.bean.UserAuthBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdatarepository.bean.VideoAuthBean;
import com.wellemex.libdatarepository.bean.ZanListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_home.activity.FeedBackReportActivity;
import com.template.module_home.activity.PersonInfoActivity;
import com.template.module_home.fragment.ChoiceLablesFragment;
import com.template.module_home.fragment.DynamicDetailFragment;
import com.template.module_home.fragment.PersonAlbumFragment;
import com.template.module_home.fragment.PublishDynamicFragment;
import com.template.module_home.fragment.StickTopFragment;
import com.template.module_home.view.EmptyViewPager;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one MutableLiveData per kind of result. Each field stays null until its getter is first
 * called, so code must read them through the getters and never through the fields. Every method
 * other than the getters dereferences mView for the lifecycle owner and activity, so a view must
 * be attached before any request is made.
 */
public class EmptyViewModel extends BaseViewModel<EmptyViewPager> {
    /**
     * Shared by toDeleteDynamic and toSetHideOrShow. Both store whatever object the server call
     * returned, so its observer fires for either request.
     */
    private MutableLiveData<Object> toDeletDynamciLivdeData;
    private MutableLiveData<Object> toDeletAlbumLiveData;
    /**
     * Target for toDeleteComment and also for toFeedBack, loginOUT, deletUser, reportDynamic,
     * reportDynamicComment and reportUser. One observer therefore receives the success of any of
     * these seven calls, with only the returned object to tell them apart.
     */
    private MutableLiveData<Object> toDeletCommentLivdeData;
    /**
     * Receives the results of toAddComment, toPublish and toTellHer.
     */
    private MutableLiveData<Object> toAddCommentLiveData;
    /**
     * Written with postValue by getUserInfoMationBean and with setValue by toGetUserInfoMation and
     * preViewPersonInfo. Whichever of these finishes last decides what observers see.
     */
    private MutableLiveData<UserInformationBean> liveDataUserInfoBean;
    private MutableLiveData<DynamicDetailBean> dynamicDetaiLliveData;
    /**
     * Holds the isZan argument of toDynamicZan exactly as passed, stored only after the request
     * succeeds.
     */
    private MutableLiveData<Integer> liveDataZanLiveData;
    /**
     * Holds the follow flag worked out by toClickGz: the opposite of the state that was passed in.
     */
    private MutableLiveData<Integer> liveDataGzLiveData;
    /**
     * Holds the isZan argument of toCommentZan as passed, stored after success.
     */
    private MutableLiveData<Integer> commentZanLiveDatal;
    /**
     * Receives the results of both branches of toEditUserSomeThing.
     */
    private MutableLiveData<Object> toEditUserSomeThingsLiveData;
    private MutableLiveData<Object> toAddAlbumLiveData;
    /**
     * Holds the picture string from the PublishDynamicFragment upload; a null or empty string is
     * never stored. It is exposed as getuploadFileLiveData, with a lower-case u.
     */
    private MutableLiveData<String> uploadFileLiveData;
    private MutableLiveData<List<LablesBean>> getLablesListLiveData;
    /**
     * Holds the GeneralBean whose picPath was set by the PersonAlbumFragment upload. It is exposed
     * as getUploadFileLiveData, which is easy to confuse with getuploadFileLiveData.
     */
    private MutableLiveData<GeneralBean> toUploadFileLiveData;
    private MutableLiveData<HelpBean> getUserProblemDetailLiveData;
    private MutableLiveData<List<HelpBean>> toGetUserProblemListLiveData;

    /**
     * Filled by getUserAuth.
     */
    private MutableLiveData<UserAuthBean> mUserAuthBeanLiveData;


    /**
     * Filled by both getEditList and getChoiceOther, so the request that succeeds last overwrites
     * the other.
     */
    private MutableLiveData<List<EditUserBean>> mEditUserLiveData;
    /**
     * Filled by both getStickTop and getSmsBean.
     */
    private MutableLiveData<StickBean> stickVipBeanLiveData;
    //视频认证
    private MutableLiveData<VideoAuthBean> clickRemindLiveData;
    //置顶、私信 订单
    private MutableLiveData<OrderBean> topOrSmsLiveData;


    /**
     * Creates the holder on first call and returns that same instance afterwards, so observers and
     * success callbacks all share it. The other getters below follow this pattern.
     */
    public MutableLiveData<OrderBean> getTopOrSmsLiveData() {
        if (topOrSmsLiveData == null)
            topOrSmsLiveData = new MutableLiveData<>();
        return topOrSmsLiveData;
    }

    public MutableLiveData<VideoAuthBean> getClickRemindLiveData() {
        if (clickRemindLiveData == null)
            clickRemindLiveData = new MutableLiveData<>();
        return clickRemindLiveData;
    }

    public MutableLiveData<List<EditUserBean>> getEditUserLiveData() {
        if (mEditUserLiveData == null)
            mEditUserLiveData = new MutableLiveData<>();
        return mEditUserLiveData;
    }

    public MutableLiveData<StickBean> getStickVipBeanLiveData() {
        if (stickVipBeanLiveData == null)
            stickVipBeanLiveData = new MutableLiveData<>();
        return stickVipBeanLiveData;
    }


    /**
     * Sends only token and uid. The success callback ignores the result and updates no holder, so
     * the screen gets nothing back from this call beyond what ProgressObserver does itself.
     */
    public void toCloseOrOpenNotify(){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        // The second ProgressObserver argument is fixed at true here. Several other methods pass a
        // caller-supplied flag in that position instead.
        RepositoryManager.getInstance().getUserRepository().openNotifyOrClose(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object list) {
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    /**
     * Loads a list of EditUserBean into getEditUserLiveData. isVis goes straight to
     * ProgressObserver and does not change the request.
     */
    public void getEditList(boolean isVis){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().getEditList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<EditUserBean>>(mView.getFragmentActivity(), isVis) {
                    @Override
                    public void _onNext(List<EditUserBean> list) {
                        getEditUserLiveData().setValue(list);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    /**
     * Has the same request shape as getEditList but calls the repository's getChoiceOther. Because
     * both store into getEditUserLiveData, an observer has to remember which of the two it
     * triggered last.
     */
    public void getChoiceOther(boolean isVis){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().getChoiceOther(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<EditUserBean>>(mView.getFragmentActivity(), isVis) {
                    @Override
                    public void _onNext(List<EditUserBean> list) {
                        getEditUserLiveData().setValue(list);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    public MutableLiveData<UserAuthBean> getUserAuthBeanLiveData() {
        if (mUserAuthBeanLiveData == null)
            mUserAuthBeanLiveData = new MutableLiveData<>();
        return mUserAuthBeanLiveData;
    }



    /**
     * On success stores the VideoAuthBean in getClickRemindLiveData. The activity is used only on
     * failure, where a null activity is skipped and a non-null one gets toShowLengthToast rather
     * than the short toast used elsewhere.
     */
    public void toClickRemind(PersonInfoActivity personInfoActivity) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toClickRemind(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<VideoAuthBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(VideoAuthBean addressList) {
                        getClickRemindLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != personInfoActivity){
                            personInfoActivity.toShowLengthToast(message);
                        }
                    }
                });
    }

    /**
     * type 0置顶  1 短信 发布
     */
    public void toAddTopOrderOrSms(Map<String, Object> params, int type, StickTopFragment fg) {
        // Writes into the caller's own map. Any token or uid already there is replaced, and the
        // map keeps these entries after the call returns.
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        Observable<OrderBean> orderBeanObservable;
        // Only type 0 selects toAddTopOrder. Type 1, and any other value such as 2 or -1, falls
        // through to toAddSmsOrder.
        if (0 == type) {
            orderBeanObservable = RepositoryManager.getInstance().getUserRepository().toAddTopOrder(mView.getLifecycleOwner(), params);
        } else {
            orderBeanObservable = RepositoryManager.getInstance().getUserRepository().toAddSmsOrder(mView.getLifecycleOwner(), params);
        }
        // One subscription serves both branches, so the OrderBean reaches getTopOrSmsLiveData
        // whichever order kind was placed. Observers must remember which type they requested.
        orderBeanObservable
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean addressList) {
                        getTopOrSmsLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // A null StickTopFragment is allowed; the toast is simply skipped.
                        if (null != fg)
                            fg.toShowLengthToast(message);
                    }
                });
    }


    /**
     * Lazy getter for toUploadFileLiveData, the holder filled by the GeneralBean overload of
     * toUploadPhoto.
     */
    public MutableLiveData<GeneralBean> getUploadFileLiveData() {
        if (toUploadFileLiveData == null)
            toUploadFileLiveData = new MutableLiveData<>();
        return toUploadFileLiveData;
    }

    public MutableLiveData<HelpBean> getUserProblemDetailLiveData() {
        if (getUserProblemDetailLiveData == null)
            getUserProblemDetailLiveData = new MutableLiveData<>();
        return getUserProblemDetailLiveData;
    }

    public MutableLiveData<List<HelpBean>> getUserProbleListLiveData() {
        if (toGetUserProblemListLiveData == null)
            toGetUserProblemListLiveData = new MutableLiveData<>();
        return toGetUserProblemListLiveData;
    }

    public MutableLiveData<Object> getAddAlbumLiveData() {
        if (toAddAlbumLiveData == null)
            toAddAlbumLiveData = new MutableLiveData<>();
        return toAddAlbumLiveData;
    }

    public MutableLiveData<List<LablesBean>> getLablesLiveData() {
        if (getLablesListLiveData == null)
            getLablesListLiveData = new MutableLiveData<>();
        return getLablesListLiveData;
    }

    /**
     * Lazy getter for uploadFileLiveData, the holder filled by the isPrivate overload of
     * toUploadPhoto.
     */
    public MutableLiveData<String> getuploadFileLiveData() {
        if (uploadFileLiveData == null)
            uploadFileLiveData = new MutableLiveData<>();
        return uploadFileLiveData;
    }

    public MutableLiveData<Object> getDeleteDynamicLiveData() {
        if (toDeletDynamciLivdeData == null)
            toDeletDynamciLivdeData = new MutableLiveData<>();
        return toDeletDynamciLivdeData;
    }

    public MutableLiveData<Object> getDeleteAlbumLiveData() {
        if (toDeletAlbumLiveData == null)
            toDeletAlbumLiveData = new MutableLiveData<>();
        return toDeletAlbumLiveData;
    }

    public MutableLiveData<Object> getDeleteCommentLiveData() {
        if (toDeletCommentLivdeData == null)
            toDeletCommentLivdeData = new MutableLiveData<>();
        return toDeletCommentLivdeData;
    }

    public MutableLiveData<Object> getAddCommentLiveData() {
        if (toAddCommentLiveData == null)
            toAddCommentLiveData = new MutableLiveData<>();
        return toAddCommentLiveData;
    }

    public MutableLiveData<UserInformationBean> getLiveDataUserInfoBean() {
        if (liveDataUserInfoBean == null)
            liveDataUserInfoBean = new MutableLiveData<>();
        return liveDataUserInfoBean;
    }

    public MutableLiveData<DynamicDetailBean> getDynamicDetaiLliveData() {
        if (dynamicDetaiLliveData == null)
            dynamicDetaiLliveData = new MutableLiveData<>();
        return dynamicDetaiLliveData;
    }


    /**
     * Returns the repository Observable without subscribing; the caller subscribes and handles
     * results and errors. Unlike the request methods, it adds no token or uid, so callers must put
     * those into params themselves.
     */
    public Observable<List<AlbumBean>> getUserAlbumList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getUserAlbumList(mView.getLifecycleOwner(), params);
    }

    /**
     * Pass-through with the same rules as getUserAlbumList: no credentials added and no
     * subscription made.
     */
    public Observable<List<GzNoticeList>> getGzNoticeList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getGzNoticeList(mView.getLifecycleOwner(), params);
    }

    /**
     * Pass-through; the caller supplies all parameters and subscribes.
     */
    public Observable<List<DynamicNotify>> getDynamicNotify(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getDynamicNotify(mView.getLifecycleOwner(), params);
    }

    /**
     * Pass-through; the caller supplies all parameters and subscribes.
     */
    public Observable<List<ZanListBean>> getUserZanList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getUserZanList(mView.getLifecycleOwner(), params);
    }

    public MutableLiveData<Object> getEditUserSomeThingsLiveData() {
        if (toEditUserSomeThingsLiveData == null)
            toEditUserSomeThingsLiveData = new MutableLiveData<>();
        return toEditUserSomeThingsLiveData;
    }

    public MutableLiveData<Integer> getLiveDataZanLiveData() {
        if (liveDataZanLiveData == null)
            liveDataZanLiveData = new MutableLiveData<>();
        return liveDataZanLiveData;
    }

    public MutableLiveData<Integer> getLiveDataGzLiveData() {
        if (liveDataGzLiveData == null)
            liveDataGzLiveData = new MutableLiveData<>();
        return liveDataGzLiveData;
    }

    public MutableLiveData<Integer> getCommentZanLiveData() {
        if (commentZanLiveDatal == null)
            commentZanLiveDatal = new MutableLiveData<>();
        return commentZanLiveDatal;
    }



    /**
     * The three dynamic-list pass-throughs below differ only in the repository method they call.
     * All return List<DynamicBean> and add nothing to params.
     */
    public Observable<List<DynamicBean>> getDynamicList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getDynamicList(mView.getLifecycleOwner(), params);
    }

    public Observable<List<DynamicBean>> getMoreDynamicList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getUserMoreDynamic(mView.getLifecycleOwner(), params);
    }


    public Observable<List<DynamicBean>> getPersonDynamicList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getPersonDynamicList(mView.getLifecycleOwner(), params);
    }



    /**
     * Type 0 calls toEditUser, and any other value calls toEditChoiceUser. Both branches store
     * into getEditUserSomeThingsLiveData. baseFragment is used without a null check on failure, so
     * it must not be null whenever the request can fail.
     */
    public void toEditUserSomeThing(Map<String, Object> params, BaseFragment baseFragment, int type){
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        if (type == 0){
            RepositoryManager.getInstance().getUserRepository().toEditUser(mView.getLifecycleOwner(), params)
                    .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                        @Override
                        public void _onNext(Object list) {
                            getEditUserSomeThingsLiveData().setValue(list);
                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                            baseFragment.toShowShortToast(message);
                        }
                    });
        }else {
            RepositoryManager.getInstance().getUserRepository().toEditChoiceUser(mView.getLifecycleOwner(), params)
                    .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                        @Override
                        public void _onNext(Object list) {
                            getEditUserSomeThingsLiveData().setValue(list);
                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                            baseFragment.toShowShortToast(message);
                        }
                    });
        }
    }


    /**
     * Uses postValue instead of setValue. The value is therefore delivered to observers later on
     * the main thread, and if several posts land before delivery only the last one is seen.
     */
    public void getUserInfoMationBean(boolean isv){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().toGetUserInforMationBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserInformationBean>(mView.getFragmentActivity(), isv) {
                    @Override
                    public void _onNext(UserInformationBean list) {
                        getLiveDataUserInfoBean().postValue(list);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }

    /**
     * Asks the home repository for the user given by vid, with the observer flag false. The result
     * replaces whatever getLiveDataUserInfoBean held before, including a profile stored by
     * getUserInfoMationBean.
     */
    public void toGetUserInfoMation(String vid, PersonInfoActivity personInfoActivity) {
        Map<String, Object> params = new HashMap<>();
        params.put("vid", vid);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getHomeRepository().getUserInfoBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserInformationBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInformationBean userInformationBean) {
                            getLiveDataUserInfoBean().setValue(userInformationBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                            // personInfoActivity is not null-checked here, so it must be non-null
                            // whenever this request can fail.
                            personInfoActivity.toShowShortToast(message);
                    }
                });
    }


    /**
     * Sends only token and uid to the home repository's preViewPersonInfo and stores the result in
     * the same holder as toGetUserInfoMation. The activity is dereferenced on failure without a
     * null check.
     */
    public void preViewPersonInfo(String vid, PersonInfoActivity personInfoActivity) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getHomeRepository().preViewPersonInfo(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserInformationBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInformationBean userInformationBean) {
                        getLiveDataUserInfoBean().setValue(userInformationBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        personInfoActivity.toShowShortToast(message);
                    }
                });
    }



    /**
     * isFollow is the state before the click, and the server's response object is ignored. On
     * success the holder gets the opposite state: isFollow 1 gives 0, isFollow 0 gives 1, and any
     * other value such as 2 also gives 1.
     */
    public void toClickGz(String vid, int isFollow, PersonInfoActivity personInfoActivity) {
        Map<String, Object> params = new HashMap<>();
        params.put("vid", vid);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().clickGz(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        // Computed from the argument captured when the request was made, not from
                        // any later state.
                        getLiveDataGzLiveData().setValue(isFollow == 1 ? 0 : 1);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != personInfoActivity)
                            personInfoActivity.toShowShortToast(message);
                    }
                });
    }


    /**
     * Sends the dynamic id under key dyid and stores isZan unchanged, never flipped, and only on
     * success. A failure leaves the holder as it was and shows no toast from this method.
     */
    public void toDynamicZan(String id, int isZan){
        Map<String, Object> params = new HashMap<>();
        params.put("dyid", id);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toDynamicZan(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getLiveDataZanLiveData().setValue(isZan);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    /**
     * Works like toDynamicZan for a comment: the id goes under key cid and isZan lands in
     * getCommentZanLiveData. The observer flag is false here, unlike the true used by
     * toDynamicZan.
     */
    public void toCommentZan(String id, int isZan){
        Map<String, Object> params = new HashMap<>();
        params.put("cid", id);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toCommentZan(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object addressList) {
                        getCommentZanLiveData().setValue(isZan);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    /**
     * Loads one dynamic by dyid into getDynamicDetaiLliveData. The fragment is dereferenced on
     * failure without a check, so it must be non-null.
     */
    public void getDynamicDetail(String dyid, DynamicDetailFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("dyid", dyid);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().getDynamicDetailBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<DynamicDetailBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(DynamicDetailBean addressList) {
                        getDynamicDetaiLliveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }

    /**
     * Returns the comment list Observable for a dynamic unsubscribed; the caller must supply all
     * params, including dyid and credentials.
     */
    public Observable<List<CommentBean>> getDynamicComment(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getDyamicComment(mView.getLifecycleOwner(), params);
    }


    /**
     * The following pass-throughs share one rule: they return the repository Observable untouched
     * and add no token or uid.
     */
    public Observable<List<ConCernBean>> getConCernMe(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getConcernMe(mView.getLifecycleOwner(), params);
    }

    public Observable<List<ConCernBean>> myConCern(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().myConcernList(mView.getLifecycleOwner(), params);
    }

    public Observable<List<FootPrinterBean>> visitMeList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().visitMeList(mView.getLifecycleOwner(), params);
    }

    public Observable<List<DynamicNotify>> zanMeList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().zanMeList(mView.getLifecycleOwner(), params);
    }

    public Observable<List<DynamicNotify>> mineZanLit(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().mineZanList(mView.getLifecycleOwner(), params);
    }

    public Observable<List<FootPrinterBean>> footPrinterList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().footPrinterList(mView.getLifecycleOwner(), params);
    }

    public Observable<List<BlankBean>> getBlankList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().getBlankList(mView.getLifecycleOwner(), params);
    }


    /**
     * Builds a comment on dyid, and makes it a reply only when cid is present.
     */
    public void toAddComment(String dyid, String cid, String content, DynamicDetailFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("dyid", dyid);
        params.put("content", content);
        // StringUtils.isEmpty is true for null and for "". So a cid of null or "" sends no
        // replyid, while a cid of "12" adds replyid "12".
        if (!StringUtils.isEmpty(cid))
            params.put("replyid", cid);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toAddComment(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getAddCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * On success stores the response in getDeleteCommentLiveData; the fragment must be non-null
     * for the error path.
     */
    public void toDeleteComment(String cid, DynamicDetailFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("cid", cid);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toDeleteComment(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * The caller's map is extended with token and uid. Success goes to getDeleteCommentLiveData,
     * the same holder toDeleteComment uses, so observers of that holder see feedback success too.
     */
    public void toFeedBack(Map<String, Object> params, FeedBackReportActivity fragment){
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().userFeedBack(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Sends token and uid to userLoginOut. Success is signalled through getDeleteCommentLiveData,
     * and a failure toasts on the fragment, which must be non-null.
     */
    public void loginOUT(BaseFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().userLoginOut(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Sends token and uid to the repository's deletUser. The outcome arrives on
     * getDeleteCommentLiveData like the other calls that share that holder.
     */
    public void deletUser(BaseFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().deletUser(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }



    /**
     * Reports a dynamic with caller-supplied params plus credentials, and signals success on
     * getDeleteCommentLiveData.
     */
    public void reportDynamic(Map<String, Object> params, FeedBackReportActivity fragment){
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().reportDynamic(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Same shape as reportDynamic but calls reportDynamicComment; success also lands on
     * getDeleteCommentLiveData.
     */
    public void reportDynamicComment(Map<String, Object> params, FeedBackReportActivity fragment){
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().reportDynamicComment(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }





    /**
     * getStickTop and getSmsBean both store a StickBean into getStickVipBeanLiveData, so the
     * screen has to remember which one it requested.
     */
    public void getStickTop(StickTopFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().getStickBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<StickBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(StickBean addressList) {
                        getStickVipBeanLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Requests the SMS variant through getSmsTopBean; this fragment must be non-null on failure.
     */
    public void getSmsBean(StickTopFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().getSmsTopBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<StickBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(StickBean addressList) {
                        getStickVipBeanLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Stores the UserAuthBean in getUserAuthBeanLiveData and passes isv to ProgressObserver. A
     * failure shows no toast from this method.
     */
    public void getUserAuth(boolean isv){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().getUserAuthBean(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<UserAuthBean>(mView.getFragmentActivity(), isv) {
                    @Override
                    public void _onNext(UserAuthBean addressList) {
                        getUserAuthBeanLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    /**
     * Reports a user with the caller's params plus credentials, and signals success through
     * getDeleteCommentLiveData.
     */
    public void reportUser(Map<String, Object> params, FeedBackReportActivity fragment){
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().reportUser(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Deletes the dynamic dyid and stores the result in getDeleteDynamicLiveData. A null fragment
     * is tolerated on failure.
     */
    public void toDeleteDynamic(String dyid, DynamicDetailFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("dyid", dyid);
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toDeletDynamic(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteDynamicLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }

    /**
     * Sends only credentials to toSetHideOrShow. Success lands in getDeleteDynamicLiveData, the
     * holder toDeleteDynamic also uses.
     */
    public void toSetHideOrShow(BaseFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toSetHideOrShow(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteDynamicLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Fills getUserProbleListLiveData with the HelpBean list. A null fragment only skips the
     * toast.
     */
    public void getUserProblemList(BaseFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().getUserProblemList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<HelpBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<HelpBean> addressList) {
                        getUserProbleListLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * typeId is sent under key nid, and the single HelpBean goes to getUserProblemDetailLiveData.
     */
    public void getUserProblemDetail(String typeId, BaseFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("nid", typeId);
        RepositoryManager.getInstance().getUserRepository().getUserProblemDetail(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<HelpBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(HelpBean addressList) {
                        getUserProblemDetailLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }




    /**
     * Loads the LablesBean list into getLablesLiveData. The fragment parameter is only used for
     * the error toast and may be null.
     */
    public void toGetLablesList( ChoiceLablesFragment fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().getLablesList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<LablesBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<LablesBean> addressList) {
                        getLablesLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }



    /**
     * Uses the ProgressObserver constructor that also takes a message string. On success the
     * result goes to getAddCommentLiveData, which toAddComment and toTellHer also fill.
     */
    public void toPublish(Map<String, Object> params, PublishDynamicFragment fragment){
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().publishDynamic(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), "正在发布中,请稍后..",true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getAddCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Deletes the album item aid and stores the result in getDeleteAlbumLiveData. It takes a
     * BaseActivity, which may be null on failure.
     */
    public void toDeleteAlbum(String aid,BaseActivity fragment){
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        params.put("aid",aid);
        RepositoryManager.getInstance().getUserRepository().toDeleteAlbum(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getDeleteAlbumLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }



    /**
     * Passes token, uid and isPrivate to uploadPic as separate arguments instead of a map. A
     * successful upload that returns null or "" updates nothing, and the fragment must be non-null
     * on failure.
     */
    public void toUploadPhoto(File file, boolean isPrivate, PublishDynamicFragment publishDynamicFragment){
        String token = UserInfoUtils.getInstance().getToken();
        String uid = UserInfoUtils.getInstance().getUserUid();
        RepositoryManager.getInstance().getUserRepository().uploadPic(mView.getLifecycleOwner(), file,token,uid,isPrivate)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String pic) {
                        if (!StringUtils.isEmpty(pic))
                        getuploadFileLiveData().setValue(pic);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        publishDynamicFragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * The private flag comes from the bean: type 2 gives true, and any other type, such as 1,
     * gives false.
     */
    public void toUploadPhoto(File file, GeneralBean generalBean, PersonAlbumFragment fragment){
        String token = UserInfoUtils.getInstance().getToken();
        String uid = UserInfoUtils.getInstance().getUserUid();
        RepositoryManager.getInstance().getUserRepository().uploadPic(mView.getLifecycleOwner(), file,token,uid,generalBean.type == 2)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),"正在上传,请稍后..", true) {
                    @Override
                    public void _onNext(String pic) {
                        // The uploaded path is written into the caller's own GeneralBean and that
                        // same object is stored, so any other reference to the bean also sees
                        // picPath change. An empty result leaves the bean and the holder
                        // unchanged.
                        if (!StringUtils.isEmpty(pic)){
                            generalBean.picPath = pic;
                            getUploadFileLiveData().setValue(generalBean);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        fragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * Uses the message-string constructor with the observer flag false. Success goes to
     * getAddAlbumLiveData, and a null fragment only skips the toast.
     */
    public void toAddMyAlbum(Map<String, Object> params, PersonAlbumFragment fragment){
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toAddUserPhotoOrVideo(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),"正在加载中,请稍后..",false) {
                    @Override
                    public void _onNext(Object addressList) {
                        getAddAlbumLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != fragment)
                            fragment.toShowShortToast(message);
                    }
                });
    }

    /**
     * Returns the caller's own album list Observable unsubscribed, adding nothing to params.
     */
    public Observable<List<AlbumBean>> toGetMyAlbumList(Map<String, Object> params){
        return RepositoryManager.getInstance().getUserRepository().toGetMineAlbumList(mView.getLifecycleOwner(), params);
    }

    /**
     * vid names the other user. Success is stored in getAddCommentLiveData, and a null activity is
     * skipped on failure.
     */
    public void toTellHer(String vid, PersonInfoActivity personInfoActivity) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getToken());
        params.put("vid", vid);
        params.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().sayHiToHer(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object addressList) {
                        getAddCommentLiveData().setValue(addressList);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (null != personInfoActivity)
                            personInfoActivity.toShowShortToast(message);
                    }
                });
    }




}
