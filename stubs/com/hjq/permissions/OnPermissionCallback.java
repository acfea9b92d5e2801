/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served (JitPack only): asks the
 * platform for permissions and reports what it grants, as far as the host grants them.
 */
package com.hjq.permissions;

import java.util.List;

/** The outcome of a request, on the main thread: granted ones first, then denied ones. */
public interface OnPermissionCallback {
    /** all: every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one was denied for good (the system will not ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
