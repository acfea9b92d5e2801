/*
 * Builds the NIM SDK status-bar notification settings. Taps open TranslateActivity, and messages
 * from the same contact fold into one entry. The LED blinks green for 1000 ms on and 1500 ms off,
 * and the bundled tip sound plays, with ringing switched by the caller's ring flag.
 */
package com.wellemex.libcore;

import android.content.Context;
import android.graphics.Color;

import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class StatusBarNotificationUtils {

    public static StatusBarNotificationConfig loadStatusBarNotificationConfig(Context context, boolean ring) {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationEntrance = TranslateActivity.class; // 点击通知栏后跳转到该Activity
        config.notificationSmallIconId = R.mipmap.icon_logo;
        config.notificationFoldStyle = NotificationFoldStyle.CONTACT;//消息相同折叠
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.ring = ring;
        // Same URI form as in NotificationUtil, so both notification paths play the same sound.
        config.notificationSound = "android.resource://" + context.getPackageName() + "/"
                + R.raw.voice_notif_tips;
        return config;
    }
}
