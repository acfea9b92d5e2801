package com.template.libbasecoreui.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers of the round.* views.
 */
public class ViewHelperUtils {

    /**
     * Sets the background without losing the padding that a new background would replace.
     */
    public static void setBackgroundKeepingPadding(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
