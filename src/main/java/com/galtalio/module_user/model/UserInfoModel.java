package com.galtalio.module_user.model;

import com.galtalio.module_user.view.UserInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * View model for UserInfoView; it keeps no LiveData.
 */
public class UserInfoModel extends BaseViewModel<UserInfoView> {

    public void login(){}

    public void getUserInfo(){}
   
}
