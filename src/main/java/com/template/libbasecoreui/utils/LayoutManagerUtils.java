/*
 * Creates a new LinearLayoutManager on each call, one factory vertical and one horizontal. A fresh
 * object is needed because a layout manager can be attached to only one RecyclerView at a time.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerUtils {

    public static RecyclerView.LayoutManager getVerticalLinearLayoutManager(Context context){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearLayoutManager;
    }

    public static RecyclerView.LayoutManager getHorizontalLinearLayoutManager(Context context){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }
}
