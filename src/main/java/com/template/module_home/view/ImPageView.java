/*
 * View callbacks for an IMMessage list result or failure, and for two actions' success, one
 * passing its response.
 */
package com.template.module_home.view;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface ImPageView extends BaseMVVMView {
    public void getMeageListSuccess(List<IMMessage> messageList);

    public void getMessageListError();
    public void toShiledSuccess();

    public void toSayHeiSuccess(Object item);
}
