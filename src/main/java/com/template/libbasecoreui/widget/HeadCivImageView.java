package com.template.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.template.libbasecoreui.R;
import com.template.libbasecoreui.utils.GlideManager;

/**
 * Round avatar of an IM account: its picture from the IM's user info, the app's logo while it
 * loads and when the account has none.
 */
public class HeadCivImageView extends RoundImageView {

    public HeadCivImageView(Context context) {
        super(context);
    }

    public HeadCivImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The avatar of the account that sent the message: the peer's on an incoming row, the user's
     * own on an outgoing one.
     */
    public void loadBuddyAvatar(IMMessage message) {
        loadBuddyAvatar(message.getFromAccount());
    }

    public void loadBuddyAvatar(String account) {
        NimUserInfo info = account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
        GlideManager.loader(getContext(), this, info == null ? null : info.getAvatar(), R.mipmap.icon_logo, R.mipmap.icon_logo);
    }
}
