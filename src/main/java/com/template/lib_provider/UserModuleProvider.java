/*
 * ARouter provider interface exposing user actions, so other modules can call them through routing
 * without importing their implementation.
 */
package com.template.lib_provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 模块解耦
 */
public interface UserModuleProvider extends IProvider {

    void goBuyVip();

    void updateUserInfoByToken();

    void goComment(Context mContext);
    
}
