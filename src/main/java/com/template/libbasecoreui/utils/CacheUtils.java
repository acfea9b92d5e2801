/*
 * Measures this app's cache size on Android O and later and posts it as a readable string to the
 * default EventBus. init checks the API level and calls getAppSizeO. That method walks each
 * storage volume, converts its UUID string into a UUID, resolves the app's uid and queries storage
 * stats. Each volume that yields stats posts one string formatted by size, so a subscriber may
 * receive several.
 */
package com.template.libbasecoreui.utils;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class CacheUtils {
    public static CacheUtils instance;

    public static CacheUtils getInstance() {
        if (null == instance) {
            synchronized (CacheUtils.class) {
                instance = new CacheUtils();
            }
        }
        return instance;
    }

    /**
     * 获取缓存大小
     *
     * @param context
     */
    public void init(Context context) {
        // Below API 26 nothing is posted, so subscribers receive no size at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getAppSizeO(context);
        }
    }

    /**
     * 官方的StorageManager的API
     *
     * @param context
     */
    public void getAppSizeO(Context context) {
        StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        //获取多存储设备列表
        for (final StorageVolume volume : storageManager.getStorageVolumes()) {
            //获取UUID
            UUID uuid = getUuid(volume.getUuid());
            // A volume whose UUID string cannot be parsed is skipped, and the loop goes on to the
            // next volume.
            if (uuid == null) {
                continue;
            }
            try {
                int uid = getUid(context, context.getPackageName());
                StorageStats queryStatsUid = storageStatsManager.queryStatsForUid(uuid, uid);
                if (queryStatsUid != null) {
                    EventBus.getDefault().post(size(queryStatsUid.getCacheBytes()));
                    continue;
                }
                queryStatsUid = storageStatsManager.queryStatsForUid(uuid, uid);
                if (queryStatsUid != null) {
                    EventBus.getDefault().post(size(queryStatsUid.getCacheBytes()));

                }
            } catch (IOException e) {
                // An IOException from the stats query is printed, and the loop moves on to the
                // next volume.
                e.printStackTrace();
            }
        }
    }

    private UUID getUuid(String uuidstr) {
        // A null or empty volume UUID falls back to StorageManager.UUID_DEFAULT with its dashes
        // removed, which gives 32 hex digits.
        final String uuiddef = StorageManager.UUID_DEFAULT.toString().replace("-", "");
        UUID uuid;
        if (TextUtils.isEmpty(uuidstr)) {
            uuid = getUU(uuiddef);
        } else {
            try {
                uuidstr = uuidstr.replace("-", "");
                uuid = getUU(uuidstr);
            } catch (Exception e) {
                // A string shorter than 16 characters or containing non-hex characters throws
                // inside getUU, and null is returned.
                Log.i("CacheUtils", "uuid: " + e.getMessage());
                uuid = null;
                e.fillInStackTrace();
            }
        }
        return uuid;
    }

    private UUID getUU(String uuid) {
        // The first 16 hex digits become the most significant half and the rest the least
        // significant half. longValue keeps the low 64 bits, so a half above Long.MAX_VALUE wraps
        // to a negative value, which matches UUID's signed fields.
        long one = new BigInteger(uuid.substring(0, 16), 16).longValue();
        long two = new BigInteger(uuid.substring(16), 16).longValue();
        return new UUID(one, two);
    }

    public int getUid(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        int uid = -1;
        try {
            uid = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).uid;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return uid;
    }

    //转换单位
    public static String size(long size) {
        String showSize = "";
        // Integer division chooses the unit in steps of 1024. For example, 1,572,864 bytes gives
        // 1.5MB (up to two decimals), while 1,536 bytes gives 1KB, because the KB value is
        // truncated rather than rounded.
        if (size / (1024 * 1024 * 1024) > 0) {
            float tmpSize = (float) (size) / (float) (1024 * 1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            showSize = df.format(tmpSize) + "GB";
        } else if (size / (1024 * 1024) > 0) {
            float tmpSize = (float) (size) / (float) (1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            showSize = df.format(tmpSize) + "MB";
        } else if (size / 1024 > 0) {
            showSize = size / 1024 + "KB";
        } else {
            showSize = size + "B";
        }
        return showSize;
    }
}
