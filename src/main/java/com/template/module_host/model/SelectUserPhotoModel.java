/*
 * Runs two uploads for a photo-picking screen through the user repository. Both read the token and
 * user id from the shared user singleton, and both report through a progress observer tied to the
 * view's lifecycle and activity. One sends a file and hands the returned string to the view
 * interface. The other sends an image reference through the add-cover call and talks to the given
 * activity directly: on success it shows a toast, posts an update event and finishes the activity.
 */
package com.template.module_host.model;

import com.blankj.utilcode.util.StringUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.template.lib_data.constants.EventBusConstants;
import com.template.lib_data.entity.eventbus.EventEntity;
import com.template.lib_net.observer.ProgressObserver;
import com.template.libbasecoreui.user.UserInfoUtils;
import com.template.module_host.activity.SelectUserPhotoActivity;
import com.template.module_host.view.SelectUserPhoneViewPage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectUserPhotoModel extends BaseViewModel<SelectUserPhoneViewPage>{

    /**
     * isVideo goes to the repository and is echoed back to the view, so the success callback knows
     * which kind of file finished.
     */
    public void toUploadPhoto(File file, boolean isVideo){
        String token = UserInfoUtils.getInstance().getToken();
        String userid = UserInfoUtils.getInstance().getUserUid();
        RepositoryManager.getInstance().getUserRepository()
                .uploadPic(mView.getLifecycleOwner(),file,token, userid,isVideo)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(String s) {
                        // An empty result is dropped, so the view gets neither a success nor an
                        // error call in that case.
                        if (!StringUtils.isEmpty(s)){
                            mView.uploadFileSuccess(s,isVideo);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The superclass error handling runs first, then the view gets the same
                        // message.
                        super._onError(message, code);
                        mView.uploadError(message);
                    }
                });
    }

    /**
     * Overload that sends uid, token, type and img as map entries and reports to the given
     * activity instead of mView.
     */
    public void toUploadPhoto(int type,String img,SelectUserPhotoActivity selectUserPhotoActivity){
        Map<String,Object> map = new HashMap<>();
        String token = UserInfoUtils.getInstance().getToken();
        map.put("uid",UserInfoUtils.getInstance().getUserUid());
        map.put("token",token);
        map.put("type",type);
        map.put("img",img);
        RepositoryManager.getInstance().getUserRepository()
                .toAddCover(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        selectUserPhotoActivity.toShowShortToast("保存成功");
                        // Other subscribers are told to refresh before the activity closes.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_UPDATE));
                        selectUserPhotoActivity.finish();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        selectUserPhotoActivity.toShowShortToast(message);
                    }
                });
    }
}
