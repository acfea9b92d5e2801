package com.template.libbasecoreui.utils;

import android.content.Context;

import java.io.File;

/**
 * Size of the app's caches, and clearing them.
 */
public class DataCleanManager {

    /**
     * Size of the internal and external cache directories, formatted, e.g. "1.5MB".
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return CacheUtils.size(size);
    }

    /**
     * Deletes what the internal and external cache directories hold.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteContents(child);
                child.delete();
            }
        }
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
