/*
 * Backs the user onboarding, profile and verification screens by sending user-repository requests
 * and returning the results in one of two ways: through lazily created LiveData holders, or by
 * calling the passed-in activity or fragment directly. Most requests first put the current token
 * and uid from UserInfoUtils into their parameters, then subscribe with a ProgressObserver bound
 * to the view's activity and lifecycle owner. Queries and uploads publish to LiveData for the
 * screen to observe. The onboarding submits instead update the step on the local user info and
 * navigate on their own. mView must be attached before any request method runs, because each one
 * reads its lifecycle owner and activity.
 */
package com.galtalio.module_user.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.activity.UserGeneralActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.fragment.EduAuthFragment;
import com.galtalio.module_user.fragment.RealPeopleAuthFragment;
import com.galtalio.module_user.fragment.UserInfomationFragment;
import com.galtalio.module_user.fragment.UserOpenPayFragment;
import com.galtalio.module_user.fragment.UserPhotoNameFragment;
import com.galtalio.module_user.fragment.VideoAuthFragment;
import com.galtalio.module_user.util.LoginStepUtils;
import com.galtalio.module_user.view.UserGeneralViewPage;
import com.wellemex.libcore.base.BaseFragment;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.EduBean;
import com.wellemex.libdatarepository.bean.GeneralBean;
import com.wellemex.libdatarepository.bean.IdentityBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ThreeStepPayBean;
import com.wellemex.libdatarepository.bean.TiyanBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInfoLablesBean;
import com.wellemex.libdatarepository.bean.UserInformationBean;
import com.wellemex.libdatarepository.bean.VideoAuthBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户通用界面
 */

public class UserGeneralViewModel extends BaseViewModel<UserGeneralViewPage> {
    /**
     * Receives the server path of an uploaded file from both upload methods, so observers must
     * tell the two apart by the GeneralBean's requestType; only the photo upload also fills type
     * and isNeedRequestServer.
     */
    private MutableLiveData<GeneralBean> originLiveData;
    private MutableLiveData<UserInfoLablesBean> serverLablesBeanMutableLiveData;
    private MutableLiveData<ThreeStepPayBean> threeStepPayBeanMutableLiveData;
    private MutableLiveData<UserInformationBean> userInfoMationLiveData;
    /**
     * Typed as Object because the edit endpoint's response is passed on unchanged.
     */
    private MutableLiveData<Object> toEditUserSomeThingsLiveData;
    /**
     * Shares its name with the toStartBtVip request method; toStartHome() is the accessor that
     * creates and returns this holder.
     */
    private MutableLiveData<TiyanBean> toStartBtVip;
    private MutableLiveData<String> errorOriginLiveData;
    /**
     * This order holder belongs to this view model alone, so it is separate from the order holder
     * that VipModel keeps.
     */
    private MutableLiveData<OrderBean> mVipOrderBean;
    private MutableLiveData<IdentityBean> getIdentityLiveData;

    private MutableLiveData<VideoAuthBean> getVideoAuthLiveData;

    private MutableLiveData<EduBean> getEduLiveData;

    /**
     * Each getter in this class creates its LiveData on first call and returns that same instance
     * afterwards. A screen that starts observing before a request finishes therefore shares one
     * holder with the callback that later sets the value. LiveData's setValue has to run on the
     * main thread.
     */
    public MutableLiveData<IdentityBean> getUserIdentityLiveData() {
        if (getIdentityLiveData == null) {
            getIdentityLiveData = new MutableLiveData<>();
        }

        return getIdentityLiveData;
    }

    public MutableLiveData<VideoAuthBean> getVideoAuthLiveData() {
        if (getVideoAuthLiveData == null) {
            getVideoAuthLiveData = new MutableLiveData<>();
        }
        return getVideoAuthLiveData;
    }

    public MutableLiveData<EduBean> getEduLiveData() {
        if (getEduLiveData == null) {
            getEduLiveData = new MutableLiveData<>();
        }
        return getEduLiveData;
    }

    public MutableLiveData<Object> getEditUserSomeThingsLiveData() {
        if (toEditUserSomeThingsLiveData == null) {
            toEditUserSomeThingsLiveData = new MutableLiveData<>();
        }
        return toEditUserSomeThingsLiveData;
    }


    /**
     * 购买VIP
     */

    public MutableLiveData<OrderBean> getVipOrderLiveData() {
        if (mVipOrderBean == null) {
            mVipOrderBean = new MutableLiveData<>();
        }
        return mVipOrderBean;
    }

    /**
     * 请求封装订单信息
     */
    public void toAddOrder(Map<String, Object> toRequestMap, VipActivity vipActivity) {

        // Map.put replaces any token or uid the caller already put in the map, and the change is
        // visible to the caller because the same map is used.
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());

        RepositoryManager.getInstance().getUserRepository().toAddOrder(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean orderBean) {
                        // The order is published to this class's own order LiveData; the activity
                        // argument is used only for error toasts.
                        getVipOrderLiveData().setValue(orderBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // The activity may be null here; the base error handler still runs, and
                        // only the toast is skipped.
                        if (vipActivity != null) {
                            vipActivity.toShowShortToast(message);
                        }
                    }
                });
    }


    public void toQueryIdentity(RealPeopleAuthFragment realPeopleAuthFragment) {
        // Builds a fresh map holding only the token and uid, so the caller supplies nothing but
        // the fragment used for error toasts.
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().queraUserIdentity(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<IdentityBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(IdentityBean emptyBean) {
                        getUserIdentityLiveData().setValue(emptyBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (realPeopleAuthFragment != null) {
                            realPeopleAuthFragment.toShowLengthToast(message);
                        }
                    }
                });
    }


    /**
     * Same steps as toQueryIdentity, with the EduBean result going to getEduLiveData() and a null
     * fragment skipping only the toast.
     */
    public void toQueryEdu(EduAuthFragment realPeopleAuthFragment) {
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().queryEduBean(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<EduBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(EduBean emptyBean) {
                        getEduLiveData().setValue(emptyBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (realPeopleAuthFragment != null) {
                            realPeopleAuthFragment.toShowLengthToast(message);
                        }
                    }
                });
    }

    /**
     * Same steps again, calling the repository's queryVideo and posting the VideoAuthBean to
     * getVideoAuthLiveData().
     */
    public void toQueryVideoEdu(VideoAuthFragment realPeopleAuthFragment) {
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().queryVideo(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<VideoAuthBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(VideoAuthBean videoAuthBean) {
                        getVideoAuthLiveData().setValue(videoAuthBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (realPeopleAuthFragment != null) {
                            realPeopleAuthFragment.toShowLengthToast(message);
                        }
                    }
                });
    }

    public MutableLiveData<UserInfoLablesBean> getServerLablesBeanMutableLiveData() {
        if (serverLablesBeanMutableLiveData == null) {
            serverLablesBeanMutableLiveData = new MutableLiveData<>();
        }
        return serverLablesBeanMutableLiveData;
    }

    public MutableLiveData<UserInformationBean> getUserInfoMationLiveData() {
        if (userInfoMationLiveData == null) {
            userInfoMationLiveData = new MutableLiveData<>();
        }
        return userInfoMationLiveData;
    }


    public MutableLiveData<ThreeStepPayBean> getThreePayLiveData() {
        if (threeStepPayBeanMutableLiveData == null) {
            threeStepPayBeanMutableLiveData = new MutableLiveData<>();
        }
        return threeStepPayBeanMutableLiveData;
    }

    public MutableLiveData<GeneralBean> getOriginLiveData() {
        if (originLiveData == null) {
            originLiveData = new MutableLiveData<>();
        }
        return originLiveData;
    }

    /**
     * Despite its name, this only returns the TiyanBean holder and creates it on first use; the
     * request itself is sent by toStartBtVip.
     */
    public MutableLiveData<TiyanBean> toStartHome() {
        if (toStartBtVip == null) {
            toStartBtVip = new MutableLiveData<>();
        }
        return toStartBtVip;
    }

    //错误的originimagelivedata

    public MutableLiveData<String> getErrorOriginLiveData() {
        if (errorOriginLiveData == null) {
            errorOriginLiveData = new MutableLiveData<>();
        }
        return errorOriginLiveData;
    }


    public void toStartBtVip(UserOpenPayFragment vipActivity) {
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        // Calls the repository's isGoHome endpoint and posts the TiyanBean to the holder returned
        // by toStartHome().
        RepositoryManager.getInstance().getUserRepository().isGoHome(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<TiyanBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(TiyanBean tiyanBean) {
                        toStartHome().setValue(tiyanBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        if (vipActivity != null) {
                            vipActivity.toShowShortToast(message);
                        }
                    }
                });
    }


    /**
     * 上传照片
     */

    public void toUploadPhoto(File imageFile, boolean isNeedServer, int type, int initType) {
        // Token and uid are passed as arguments rather than in a map. The check type == 2 becomes
        // the repository's boolean flag, so for example type 2 passes true and type 1 passes
        // false.
        String userUid = UserInfoUtils.getInstance().getUserUid();
        String token = UserInfoUtils.getInstance().getToken();
        RepositoryManager.getInstance().getUserRepository().uploadPic(mView.getLifecycleOwner(), imageFile, token, userUid, type == 2)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String string) {
                        // A null or empty path is dropped without any LiveData update or message,
                        // so observers only ever receive a bean with a non-empty picPath.
                        if (!StringUtils.isEmpty(string)) {
                            GeneralBean generalBean = new GeneralBean();
                            generalBean.picPath = string;
                            // type, initType and isNeedServer are copied unchecked from the call
                            // into the bean, so the observer can decide what to do with the
                            // uploaded image.
                            generalBean.type = type;
                            generalBean.requestType = initType;
                            generalBean.isNeedRequestServer = isNeedServer;
                            getOriginLiveData().setValue(generalBean);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Errors reach only the base handler; no toast or LiveData value is raised
                        // here.
                        super._onError(message, code);
                    }
                });
    }

    /**
     * This overload takes a File and uploads it; the toUploadVideoAuth overload that takes a map
     * is a separate request that submits the auth record.
     */
    public void toUploadVideoAuth(File imageFile, int initType) {
        String userUid = UserInfoUtils.getInstance().getUserUid();
        String token = UserInfoUtils.getInstance().getToken();
        RepositoryManager.getInstance().getUserRepository().uploadVideoAuth(mView.getLifecycleOwner(), imageFile, token, userUid)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String string) {
                        if (!StringUtils.isEmpty(string)) {
                            GeneralBean generalBean = new GeneralBean();
                            generalBean.picPath = string;
                            // Only picPath and requestType are set here, so type and
                            // isNeedRequestServer keep whatever value a new GeneralBean starts
                            // with.
                            generalBean.requestType = initType;
                            getOriginLiveData().setValue(generalBean);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // A fixed toast is shown after the base handler, in place of the server
                        // message.
                        ToastUtils.showShort("上传失败");
                    }
                });
    }


    /**
     * 写入昵称和头像
     */
    public void toWriteNickNameAndPhoto(Map<String, Object> toRequestMap, UserPhotoNameFragment userPhotoNameFragment) {
        // The caller's map is sent as given; unlike most submits here, no token or uid is added,
        // so the caller must include whatever the endpoint needs.
        RepositoryManager.getInstance().getUserRepository().toWriteNickNameAndPhoto(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        // getLocalUserInfo must return a non-null bean, because step is written to
                        // it directly.
                        UserInfoBean info = UserInfoUtils.getInstance().getLocalUserInfo();
                        info.step = "2";//跳转下一步
                        // The new step is set and saved before the jump, so it is already updated
                        // when the next page opens.
                        UserInfoUtils.getInstance().setUserInfo(info);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(info);

                        // Opens the general page with 2 and then finishes the fragment. The
                        // fragment is dereferenced without a null check in both callbacks, so
                        // callers must pass one.
                        UserGeneralActivity.jumpToUserGeneral(2);
                        userPhotoNameFragment.onFinish();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        userPhotoNameFragment.toShowShortToast(message);
                    }
                });
    }


    /**
     * 从服务器上获取标签
     */

    public void togetLablesFromServer(BaseFragment userPhotoNameFragment) {
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().toGetLablesFromServer(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<UserInfoLablesBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoLablesBean userInfoLablesBean) {
                        getServerLablesBeanMutableLiveData().setValue(userInfoLablesBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Unlike the other handlers in this class, this one does not call
                        // super._onError, so the fragment's toast is the only reaction here.
                        userPhotoNameFragment.toShowShortToast(message);
                    }
                });
    }

    /**
     * 上传用户信息
     */

    public void toAddUserInfo(Map<String, Object> toRequestMap, UserInfomationFragment userPhotoNameFragment) {

        // Adds uid and token to the caller's map, replacing any values already there.
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().toAddUserInforMation(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        UserInfoBean info = UserInfoUtils.getInstance().getLocalUserInfo();
                        // Stores step "2" just as toWriteNickNameAndPhoto does, but then opens the
                        // general page with the arguments 7 and "".
                        info.step = "2";
                        UserInfoUtils.getInstance().setUserInfo(info);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(info);

                        //跳转认证步骤

                        UserGeneralActivity.jumpToUserGeneral(7, "");
                        userPhotoNameFragment.onFinish();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        userPhotoNameFragment.toShowShortToast(message);
                    }
                });
    }

    /**
     * 开通三步支付
     */

    public void toThreeStepPay(UserOpenPayFragment writeTalkToHerFragment) {
        // The map holds only uid and token. The ThreeStepPayBean goes to getThreePayLiveData(),
        // and errors show a toast on the fragment, which must be non-null.
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().toThreeStepRequest(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<ThreeStepPayBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ThreeStepPayBean threeStepPayBean) {
                        getThreePayLiveData().setValue(threeStepPayBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        writeTalkToHerFragment.toShowShortToast(message);
                    }
                });
    }

    /**
     * Takes no view argument. The UserInformationBean goes to getUserInfoMationLiveData(), and
     * failures reach only super._onError.
     */
    public void getUserInfoMationBean() {
        Map<String, Object> toRequestMap = new HashMap<>();
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        RepositoryManager.getInstance().getUserRepository().toGetUserInforMationBean(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<UserInformationBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(UserInformationBean userInformationBean) {
                        getUserInfoMationLiveData().setValue(userInformationBean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    //修改用户信息
    public void toEditUserSomeThing(Map<String, Object> toRequestMap, BaseFragment baseFragment) {
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());

        RepositoryManager.getInstance().getUserRepository().toEditUser(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        // Observers receive whatever object the repository emits for a successful
                        // edit; failures show a toast on baseFragment, which must be non-null.
                        getEditUserSomeThingsLiveData().setValue(object);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        baseFragment.toShowShortToast(message);
                    }
                });

    }

    /**
     * 上传身份证信息
     */

    public void toUploadUserSf(Map<String, Object> toRequestMap, boolean isNeedVip, RealPeopleAuthFragment realPeopleAuthFragment) {

        // Token and uid are added before the branch, so both endpoints receive them.
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        //针对有VIP的用户–去提交

        if (isNeedVip) {
            // When isNeedVip is true, the map is submitted through toUploadUserSf and success only
            // shows a toast, leaving the fragment open.
            RepositoryManager.getInstance().getUserRepository().toUploadUserSf(mView.getLifecycleOwner(), toRequestMap)
                    .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                        @Override
                        public void _onNext(Object object) {
                            realPeopleAuthFragment.toShowLengthToast("提交成功");

                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                            realPeopleAuthFragment.toShowLengthToast(message);
                        }
                    });
        } else {
            //没有VIP的用户就走流程
            RepositoryManager.getInstance().getUserRepository().toUploadUserStepSf(mView.getLifecycleOwner(), toRequestMap)
                    .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                        @Override
                        public void _onNext(Object object) {
                            // When isNeedVip is false and the toUploadUserStepSf submit succeeds,
                            // LoginStepUtils.toStepPage is called with 3, "0" and null, and then
                            // the fragment finishes.
                            LoginStepUtils.toStepPage(3, "0", null);
                            realPeopleAuthFragment.onFinish();
                        }

                        @Override
                        public void _onError(String message, int code) {
                            super._onError(message, code);
                            realPeopleAuthFragment.toShowLengthToast(message);
                        }
                    });
        }
    }


    /**
     * 上传学历认证
     */
    public void toUploadXl(Map<String, Object> toRequestMap, EduAuthFragment realPeopleAuthFragment) {
        // Adds token and uid to the caller's map and submits it; success shows a fixed toast on
        // the fragment and does not close it.
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toUploadXL(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        realPeopleAuthFragment.toShowLengthToast("提交成功");
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        realPeopleAuthFragment.toShowLengthToast(message);
                    }
                });


    }

    /**
     * 视频认证
     */
    public void toUploadVideoAuth(Map<String, Object> toRequestMap, VideoAuthFragment realPeopleAuthFragment) {
        // This map overload submits the auth record through the repository's toUploadVideoAuth and
        // reports both success and failure as toasts on the fragment, which must be non-null.
        toRequestMap.put("token", UserInfoUtils.getInstance().getToken());
        toRequestMap.put("uid", UserInfoUtils.getInstance().getUserUid());
        RepositoryManager.getInstance().getUserRepository().toUploadVideoAuth(mView.getLifecycleOwner(), toRequestMap)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        realPeopleAuthFragment.toShowLengthToast("提交成功");
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        realPeopleAuthFragment.toShowLengthToast(message);
                    }
                });

    }

}
