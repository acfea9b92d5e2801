/*
 * Builds a DividerItemDecoration whose line is drawn with the given drawable resource. The layout
 * argument becomes the decoration's orientation, so it must be HORIZONTAL or VERTICAL, or the
 * constructor throws IllegalArgumentException.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

public class DividerItemUtils {

    public static DividerItemDecoration getLineDivider(Context context, @DrawableRes int drawable, int layout) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, layout);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, drawable));
        return dividerItemDecoration;
    }
}
