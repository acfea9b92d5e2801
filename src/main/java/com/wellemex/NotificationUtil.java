/*
 * Builds and posts a system notification for an incoming IM custom notification, showing its APNs
 * text under a fixed title. A tap opens TranslateActivity. The PendingIntent flags and the builder
 * are chosen by SDK level, and one fixed ID is used, so each call replaces the notification still
 * on screen.
 */
package com.wellemex;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.wellemex.libcore.R;
import com.wellemex.libcore.TranslateActivity;

public class NotificationUtil {

    /**
     * Reused for every post, so a new message overwrites the previous notification instead of
     * stacking.
     */
    private static final int NOTIFICATION_ID = 12234;

    /**
     * 添加通知并播放提示音
     */
    public static void addSystemNotification(Context context, CustomNotification customNotification) {
        Intent intent = new Intent();
        intent.setClass(context, TranslateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state whether it is mutable, so that branch passes
        // FLAG_MUTABLE; older levels use FLAG_UPDATE_CURRENT so the existing intent with request
        // code 1 gets updated.
        if (Build.VERSION.SDK_INT < 31) {
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_MUTABLE);
        }
        // Resolves the bundled raw tip sound as an android.resource URI built from the package
        // name and the resource id.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.voice_notif_tips);
        AudioAttributes chatAudioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

        Notification notify;
        // Only the pre-O builder applies the sound and audio attributes; from O on, sound and
        // importance come from the settings of channel "high_system".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notify = new Notification.Builder(context).setAutoCancel(true).setContentTitle("消息通知")
                    .setContentText(customNotification.getApnsText()).setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.icon_logo).setWhen(System.currentTimeMillis())
                    .setSound(uri, chatAudioAttributes).build();
        } else {
            notify = new NotificationCompat.Builder(context, "high_system").setAutoCancel(true)
                    .setSmallIcon(R.mipmap.icon_logo)
                    .setContentTitle("消息通知")
                    .setContentIntent(pendingIntent)
                    .setContentText(customNotification.getApnsText()).build();
        }

        notificationManager.notify(NOTIFICATION_ID, notify);
    }

}
