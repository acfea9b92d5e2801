/*
 * Static facade over one MMKV instance with the ID InterProcessKV, opened in MULTI_PROCESS_MODE so
 * that several processes of the app share the same values. save and get are overloaded by value
 * type, and each get returns defaultValue when the key is missing. The field is set when the class
 * loads, so MMKV must already be initialised by then.
 */
package com.template.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    public static MMKV mmkv = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);

    public static void save(String key, String value){
        mmkv.encode(key, value);
    }

    public static void save(String key, int value){
        mmkv.encode(key, value);
    }

    public static void save(String key, long value){
        mmkv.encode(key, value);
    }

    public static void save(String key, boolean value){
        mmkv.encode(key, value);
    }

    public static void save(String key, double value){
        mmkv.encode(key, value);
    }

    public static void save(String key, float value){
        mmkv.encode(key, value);
    }

    public static String get(String key, String defaultValue){
        return mmkv.decodeString(key, defaultValue);
    }

    public static int get(String key, int defaultValue){
        return mmkv.decodeInt(key, defaultValue);
    }

    public static long get(String key, long defaultValue){
        return mmkv.decodeLong(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue){
        return mmkv.decodeBool(key, defaultValue);
    }

    public static double get(String key, double defaultValue){
        return mmkv.decodeDouble(key, defaultValue);
    }

    public static float get(String key, float defaultValue){
        return mmkv.decodeFloat(key, defaultValue);
    }
}
