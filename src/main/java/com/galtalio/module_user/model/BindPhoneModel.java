package com.galtalio.module_user.model;

import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    public void bindPhone(Map<String,Object> params){
    }

    public void getVCode(String phone){
    }

    public void getUserInfo(){
    }

}
