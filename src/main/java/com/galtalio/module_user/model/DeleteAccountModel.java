package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Map;

public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {
    public void getVCode(String phone){
    }

    public void logoff(Map<String, Object> params) {
    }

    public void getUserLogin(Map<String,Object> params){
    }

}
