/*
 * Shows a message as a centred toast using a custom layout.
 */
package com.wellemex.libcore;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.toast.ToastUtils;

public class ToastHelper {

    private ToastHelper() {

    }

    public static void showNormal(Context context, String text) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The custom view and centre gravity are passed to the toast library through static
        // setters on each call.
        View toastLayout = inflater.inflate(R.layout.d_toast_custom_message, null);
        ToastUtils.setView(toastLayout);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.show(text);
    }
}
