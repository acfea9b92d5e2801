/*
 * Spaces RecyclerView items placed side by side. The first item gets firstLeftMargin on its left,
 * every other item gets horizontalWidth on its left, and the last item gets firstLeftMargin on its
 * right, so both outer edges match. A top offset is applied only when a value of zero or more was
 * supplied.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private float horizontalWidth;
    private float firstLeftMargin;

    /**
     * -1 means "no top margin". The first two constructors leave this value in place, and
     * getItemOffsets then leaves top untouched.
     */
    private float topMargin = -1;

    public CustomItemDecoration(Context context, float horizontalWidth) {
        this.horizontalWidth = horizontalWidth;
        // 17dp converted to pixels for the current screen density.
        this.firstLeftMargin = ConvertUtils.dp2px(17f);
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
    }

    public CustomItemDecoration(Context context, float horizontalWidth, float firstLeftMargin, float topMargin) {
        this.horizontalWidth = horizontalWidth;
        this.firstLeftMargin = firstLeftMargin;
        this.topMargin = topMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        //获取view在list的位置
        int pos = parent.getChildAdapterPosition(view);

        if (pos == 0){
            // The int cast truncates the float margins to whole pixels.
            outRect.left = (int) firstLeftMargin;
        }else {
            outRect.left = (int) horizontalWidth;
        }

        if (topMargin >= 0) {
            outRect.top = (int) topMargin;
        }

        if (pos == parent.getAdapter().getItemCount() - 1){
            outRect.right = (int) firstLeftMargin;
        }else {
            outRect.right = 0;
        }

    }
}
