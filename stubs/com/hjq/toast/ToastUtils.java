/*
 * Stand-in for the hjq toast library (com.hjq.toast), which is not served (JitPack only): shows
 * platform toasts in the layout and at the place that were set.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Context appContext;
    private static View view;
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void init(Application application) {
        appContext = application;
    }

    /**
     * The layout of later toasts. Its text goes into the view itself if it is a TextView, else
     * into its child with id android:id/message, else into its first TextView.
     */
    public static void setView(View layout) {
        view = layout;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    @SuppressWarnings("deprecation")
    public static void show(CharSequence text) {
        Context context = view != null ? view.getContext() : appContext;
        if (context == null) {
            throw new IllegalStateException("ToastUtils.init was not called");
        }
        TextView message = view == null ? null : findText(view);
        Toast toast;
        if (message == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            // A view can show in one toast at a time.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            message.setText(text);
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    private static TextView findText(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        View byId = v.findViewById(android.R.id.message);
        if (byId instanceof TextView) {
            return (TextView) byId;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
