package com.template.libbasecoreui.mvvm.task;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.wellemex.NotificationUtil;
import com.wellemex.libcore.StatusBarNotificationUtils;

/**
 * Starts the IM SDK, with its status-bar notifications leading to TranslateActivity, and shows
 * the IM's custom notifications as system notifications on the "high_system" channel.
 */
public class ImTask extends AppStartTask {
    private final Application application;

    public ImTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        SDKOptions options = new SDKOptions();
        options.statusBarNotificationConfig = StatusBarNotificationUtils.loadStatusBarNotificationConfig(application, true);
        NIMClient.init(application, null, options);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("high_system", "消息通知", NotificationManager.IMPORTANCE_HIGH);
            application.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(
                notification -> NotificationUtil.addSystemNotification(application, notification), true);
    }

    /**
     * The IM SDK reads device and user data, so it starts only after the privacy terms are
     * accepted.
     */
    @Override
    public boolean involvesPrivacy() {
        return true;
    }
}
