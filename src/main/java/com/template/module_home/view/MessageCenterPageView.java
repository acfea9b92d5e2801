/*
 * View callbacks delivering a MessageTipsBean result and the RecentContact list to display on the
 * message center screen.
 */
package com.template.module_home.view;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MessageTipsBean;

import java.util.List;

public interface MessageCenterPageView extends BaseMVVMView {
    public void toGetMessageTipsSuccess(MessageTipsBean item);

    public void setRecentContactList(List<RecentContact> recentContactList);
}
