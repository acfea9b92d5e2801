/*
 * Keeps the current user in one process-wide instance and stores a JSON copy plus a derived token
 * in MMKV. Memory and storage are updated separately: setUserInfo writes only the field, and
 * saveUserInfoToLocal writes only storage. getUserUid loads the stored user into the field when
 * the field is empty. isLogin checks only the field, so a stored user counts as logged in only
 * after setUserInfo or getUserUid has run. clearLoginInfo resets the field, the stored JSON and
 * the token together.
 */
package com.template.libbasecoreui.user;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.template.libbasecoreui.baseswitch.PublicFunction;
import com.wellemex.libdatarepository.MD5utils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.template.libbasecoreui.dialog.RegisterDialog;
import com.template.libbasecoreui.utils.MmkvUtils;

import java.util.regex.Pattern;

public class UserInfoUtils {

    public static final String USER_LOGIN_INFO = "USER_LOGIN_INFO";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserInfoUtils instance;

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    private UserInfoBean userInfoBean;

    /**
     * 设置用户信息
     */
    public void setUserInfo(UserInfoBean userInfoBean) {
        // A null argument is ignored, so this cannot log a user out. clearLoginInfo does that.
        if (userInfoBean != null) {
            this.userInfoBean = userInfoBean;
        }
    }

    public UserInfoBean getUserInfo() {
        return this.userInfoBean;
    }


    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        }
        // Any non-zero vip code counts as VIP, for example 1 or 2.
        return userInfoBean.vip != 0;
    }

    public int isVipCode() {
        if (userInfoBean == null) {
            return 0;
        }
        return userInfoBean.vip;
    }

    /**
     * The stored user is cached into the field as a side effect, which also makes isLogin return
     * true afterwards.
     */
    public String getUserUid() {
        if (userInfoBean == null) {
            userInfoBean = getLocalUserInfo();
        }

        if (userInfoBean == null) {
            return "";
        }
        return userInfoBean.uid;
    }

    public String getToken() {
        return MmkvUtils.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.save("token", token);
    }

    /**
     * 清除用户信息
     */
    public void clearLoginInfo() {
        userInfoBean = null;
        MmkvUtils.mmkv.removeValueForKey(USER_LOGIN_INFO);
        MmkvUtils.save("token", "");
    }

    public boolean isLogin() {
        return userInfoBean != null;
    }


    public void toShowRegisterDialog(FragmentActivity activity) {
        new RegisterDialog().show(activity.getSupportFragmentManager());
    }

    public boolean isPhoneLogin() {
        if (userInfoBean == null) {
            return false;
        }
        // Only type "2" counts as a non-phone login. A null type also returns true, because
        // "2".equals(null) is false.
        return !"2".equals(userInfoBean.type);
    }

    public void toVipPage() {
        PublicFunction.toVip();
    }

    public boolean isPhoneNumber(String account) {
        if (account == null) {
            return false;
        }
        // matches() must cover the whole string: a leading 1 plus ten digits makes 11.
        // "13800000000" passes, and "1380000000", with only ten digits, fails.
        return Pattern.compile("^1[\\d]{10}").matcher(account).matches();
    }

    /**
     * 保存登录信息到本地
     */
    public void saveUserInfoToLocal(UserInfoBean infoBean) {
        if (infoBean != null) {
            MmkvUtils.save(USER_LOGIN_INFO, GsonUtils.toJson(infoBean));
            // The token is the MD5 of the uid followed by a fixed suffix. A null uid is
            // concatenated as the text "null".
            setToken(MD5utils.get(infoBean.uid + "YOUR_TOKEN_SALT"));
        }
    }

    /**
     * 获取本地登录信息
     */
    public UserInfoBean getLocalUserInfo() {
        // Returns null when nothing is stored. Unlike getUserUid, this does not set the in-memory
        // user.
        String localVipData = MmkvUtils.get(USER_LOGIN_INFO, "");
        if (TextUtils.isEmpty(localVipData)) {
            return null;
        }

        return GsonUtils.getGson().fromJson(localVipData, new TypeToken<UserInfoBean>() {
        }.getType());
    }

}
