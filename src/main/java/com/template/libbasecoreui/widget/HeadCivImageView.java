package com.template.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.template.libbasecoreui.R;

/**
 * Round avatar of an IM account. The IM SDK stand-in keeps no avatar pictures, so an account's
 * avatar is the app's default one.
 */
public class HeadCivImageView extends RoundImageView {

    public HeadCivImageView(Context context) {
        super(context);
    }

    public HeadCivImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The avatar of the account of the chat the message belongs to.
     */
    public void loadBuddyAvatar(IMMessage message) {
        loadBuddyAvatar(message.getSessionId());
    }

    public void loadBuddyAvatar(String account) {
        setImageResource(R.mipmap.icon_logo);
    }
}
