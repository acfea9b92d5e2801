package com.template.module_home.imutil;

import com.template.libbasecoreui.utils.MmkvUtils;

/**
 * Small persisted values of the chat input (e.g. whether the soft keyboard height is known).
 */
public class DataHelper {

    public static int getIntergerSF(String key, int defaultValue) {
        return MmkvUtils.get(key, defaultValue);
    }

    public static void setIntergerSF(String key, int value) {
        MmkvUtils.save(key, value);
    }
}
