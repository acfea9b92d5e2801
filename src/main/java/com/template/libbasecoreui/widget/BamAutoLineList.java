/*
 * Flows the children into rows: onMeasure works out the size the rows need, and onLayout places
 * each child using the same wrapping rule, so the two passes must keep agreeing on where a line
 * breaks. Children marked GONE take no space in either pass. mSpacing is the gap between items on
 * a line and also the gap between lines.
 */
package com.template.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Lays its children out left to right, wrapping onto a new line when a line is full (label
 * lists).
 */
public class BamAutoLineList extends ViewGroup {

    /**
     * A fixed 8dp gap, converted to pixels once per instance.
     */
    private final int mSpacing = SizeUtils.dp2px(8);

    public BamAutoLineList(Context context) {
        this(context, null);
    }

    public BamAutoLineList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is the width left for children. In UNSPECIFIED mode the size carries no limit, so
        // bounded turns wrapping off and every child goes on one line.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test stops a child wider than the whole line from wrapping again and
            // again; such a child sits alone on its own line. For example, with maxWidth 300 and
            // widths 120 then 200, x is 128 after the first child, and 128 + 200 > 300 wraps the
            // second.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + mSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + mSpacing;
            // x already includes a trailing gap, so subtracting mSpacing gives the line's real
            // right edge.
            width = Math.max(width, x - mSpacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line's height is never added inside the loop, so it is added here.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        // resolveSize keeps the result within the parent's EXACTLY or AT_MOST limit.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // This is the right limit in this view's own coordinates. Layout has no bounded flag and
        // always wraps against the width it was given.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // This is the same test as in onMeasure, but x starts at the left padding instead of
            // zero.
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + mSpacing;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
