package com.template.libbasecoreui.utils;

import android.content.Context;

import java.io.File;

/**
 * Size of the app's caches.
 */
public class DataCleanManager {

    /**
     * Size of the internal and external cache directories, formatted, e.g. "1.5MB".
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return CacheUtils.size(size);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }
}
