/*
 * Stand-in for DslTabLayout (com.angcyo.tablayout), which is not served (JitPack only): a row of
 * tabs (its child views) with a line under the selected one, linked to a ViewPager2.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tabs are the child views, side by side; tapping one selects it. The selected tab is
 * marked selected, its text drawn bold, with a line under it.
 */
public class DslTabLayout extends LinearLayout {

    /** Told when a tab is selected by a tap. */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentIndex = -1;
    private OnTabSelectedListener listener;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicator.setColor(Color.parseColor("#FF5E7A"));
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(v -> {
            int tab = indexOfChild(v);
            setCurrentItem(tab);
            if (listener != null) {
                listener.onTabSelected(tab);
            }
        });
        if (currentIndex < 0) {
            setCurrentItem(0);
        } else {
            refresh();
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the tab at index selected (and the others not). */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        currentIndex = index;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == currentIndex);
            if (tab instanceof TextView) {
                ((TextView) tab).getPaint().setFakeBoldText(i == currentIndex);
                tab.invalidate();
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentIndex);
        if (tab != null) {
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicator);
        }
    }
}
