/*
 * Requests runtime permissions through XXPermissions on behalf of a caller-supplied callback. If
 * every requested permission is already granted, the callback gets onGranted with an empty list
 * and true, and no request is made. Otherwise the request runs with a PermissionInterceptor built
 * from the tip text, and both results are forwarded to the callback. After a permanent denial that
 * includes READ_EXTERNAL_STORAGE, a reminder dialog is also shown, and its confirm button opens
 * the settings page for that permission. toRequestPermissionNotify skips all checks and opens the
 * settings page directly.
 */
package com.template.libbasecoreui.utils;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.template.libbasecoreui.dialog.RemindTipsDialog;
import com.template.libbasecoreui.mvp.interfaces.DialogButtonListener;

import java.util.ArrayList;
import java.util.List;

public class XXpermissionUtils {
    /**
     * The caller's callback always runs first, so its onDenied finishes before any reminder dialog
     * appears.
     */
    public static void toRequestPermission(FragmentActivity context, String tip, OnPermissionCallback onPermissionCallback, String... permissions) {

        // 判断一下是否有处于授权状态
        if (!XXPermissions.isGranted(context, permissions)) {

            // 如果现在没有处于授权状态那就去请求权限
            XXPermissions.with(context)
                    .permission(permissions)
                    // 设置权限请求拦截器（局部设置）
                    .interceptor(new PermissionInterceptor(tip))
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            onPermissionCallback.onGranted(permissions, all);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            onPermissionCallback.onDenied(permissions, never);

                            // The dialog is offered only when the denial is permanent; after an
                            // ordinary denial the caller alone decides what to do next.
                            if (never) {
                                for (String permission : permissions) {

                                    // The check is an exact string match. A permanent denial of
                                    // other permissions therefore shows nothing beyond the
                                    // callback.
                                    if ("android.permission.READ_EXTERNAL_STORAGE".equals(permission)) {
                                        RemindTipsDialog remindTipsDialog = new RemindTipsDialog();
                                        remindTipsDialog.toSetText("温馨提示", "上传照片/视频,可以认识更多的朋友哦~", "取消", "现在上传");
                                        remindTipsDialog.setDialogButtonListener(new DialogButtonListener() {
                                            @Override
                                            public void onConfirm() {
                                                // Settings are opened for this single permission,
                                                // not for the whole denied list.
                                                String[] my = {"android.permission.READ_EXTERNAL_STORAGE"};
                                                XXPermissions.startPermissionActivity(context, my);
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                        remindTipsDialog.show(context.getSupportFragmentManager());
                                        // The loop stops at the first match, so at most one dialog
                                        // is shown per denial.
                                        break;
                                    }
                                }

                            }
                        }
                    });
        } else {
            //进入这里说明当前已经有权限了,直接进入逻辑
            onPermissionCallback.onGranted(new ArrayList<>(), true);
        }
    }

    public static void toRequestPermissionNotify(FragmentActivity activity) {
        // Opens the XXPermissions settings page for this one name without checking or requesting
        // it first.
        String [] my ={"android.permission.NOTIFICATION_SERVICE"};
        XXPermissions.startPermissionActivity(activity,my);
    }
}
