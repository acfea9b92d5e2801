/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served (JitPack only): asks the
 * platform for permissions and reports what it grants, as far as the host grants them.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment without a view that carries one request: the system's permission prompt, or for
 * NOTIFICATION_SERVICE the notification settings page; when it returns, the callback is told.
 */
public class PermissionFragment extends Fragment {
    private List<String> permissions;
    private OnPermissionCallback callback;
    private ActivityResultLauncher<String[]> askLauncher;
    private ActivityResultLauncher<android.content.Intent> settingsLauncher;
    private boolean launched;

    static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onDenied(new ArrayList<>(permissions), false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission-request").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> finish());
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> askSystem());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (launched || callback == null) {
            return;
        }
        launched = true;
        if (permissions.contains(Permission.NOTIFICATION_SERVICE)
                && !XXPermissions.isGranted(requireContext(), Permission.NOTIFICATION_SERVICE)) {
            List<String> notification = new ArrayList<>();
            notification.add(Permission.NOTIFICATION_SERVICE);
            settingsLauncher.launch(XXPermissions.settingsIntent(requireContext(), notification));
        } else {
            askSystem();
        }
    }

    private void askSystem() {
        List<String> runtime = new ArrayList<>(permissions);
        runtime.remove(Permission.NOTIFICATION_SERVICE);
        if (runtime.isEmpty()) {
            finish();
        } else {
            askLauncher.launch(runtime.toArray(new String[0]));
        }
    }

    /** Reports what the platform now grants and removes this fragment. */
    private void finish() {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // Denied with no rationale to show: the system will not ask again.
                never |= !Permission.NOTIFICATION_SERVICE.equals(permission)
                        && !shouldShowRequestPermissionRationale(permission);
            }
        }
        OnPermissionCallback target = callback;
        callback = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (!granted.isEmpty()) {
            target.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            target.onDenied(denied, never);
        }
    }
}
