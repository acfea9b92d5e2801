package com.template.libbasecoreui.constants;

/**
 * Nested enums are implicitly static; reordering constants changes their ordinal values.
 */
public interface ConfigConstants {
    /**
     * 隐私政策或用户协议
     */
    enum PRIVACY {
        privacy, //隐私政策
        agreement  //用户协议
    }

    /**
     * 项目通用的mmkv key
     */
    enum MMKVKEY {
        privacyDialogIsShow //隐私政策和用户协议弹框是否显示过
    }


    /**
     * 渠道
     */
    enum CHANNEL {
        HUAWEI,  //华为
        OTHER,  //其他渠道
    }

}
