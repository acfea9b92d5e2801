/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served (JitPack only): asks the
 * platform for permissions and reports what it grants, as far as the host grants them.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/** Sees a request before the system asks; the default (super) asks the system. */
public interface IPermissionInterceptor {
    default void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                         OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, callback);
    }
}
