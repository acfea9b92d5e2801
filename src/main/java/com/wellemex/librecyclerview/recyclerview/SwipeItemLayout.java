/*
 * Lays the first child across the full row width and the second just beyond its right edge, then
 * reveals the second by scrolling the view's content horizontally between 0 and that child's
 * measured width. onInterceptTouchEvent follows each gesture from its down event and claims it
 * once horizontal travel beats both the touch slop and the vertical travel. onTouchEvent then
 * shifts the scroll by each move's delta and snaps open or shut on release. Both handlers share
 * the down and last x positions and the dragging flag, and open state is read straight from
 * getScrollX.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row that slides left to reveal a menu: the first child fills the row, the second (e.g. a
 * delete button) lies to its right and shows as far as the row is dragged; released past half of
 * the menu the row stays open, otherwise it closes.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * Device-scaled distance in pixels; finger travel up to this counts as a tap rather than a
     * drag.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    /**
     * Updated on every move so each move scrolls by its own delta, while mDownX stays fixed for
     * the slop test.
     */
    private float mLastX;
    /**
     * Decides on release between tap handling and snapping; reset on an intercepted down and after
     * every up or cancel.
     */
    private boolean mDragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Zero without a second child, so the clamp in onTouchEvent pins the scroll at 0 and the row
     * cannot open.
     */
    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    public boolean isOpen() {
        // Any positive scroll counts, including a row left half-dragged.
        return getScrollX() > 0;
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is forced to exactly the row width, and its height under the parent's
            // height spec becomes the row height.
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        if (getChildCount() > 1) {
            // The menu takes its natural width but exactly the content's height, so it fills the
            // row vertically.
            measureChild(getChildAt(1), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        if (getChildCount() > 1) {
            // Example: a 1080 px row with a 200 px menu puts the menu at 1080–1280, off screen; a
            // scroll of 200 brings all of it into view.
            getChildAt(1).layout(width, 0, width + getMenuWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                // Requiring horizontal travel to beat vertical travel leaves vertical scrolling of
                // the surrounding list to the parent.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    // Stops the parent from intercepting the rest of this gesture once the row has
                    // claimed it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        // Returning true routes the remaining events of the gesture to onTouchEvent.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Returning true on down keeps the later events of this gesture coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                }
                // A leftward finger move raises the scroll: scroll 50, last x 300, new x 280 gives
                // 70.
                int scroll = (int) (getScrollX() + mLastX - ev.getX());
                scrollTo(Math.max(0, Math.min(scroll, getMenuWidth())), 0);
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel always goes to the snap branch, even without a drag.
                if (!mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap: closes an open row, or clicks a closed one.
                    if (isOpen()) {
                        close();
                    } else {
                        performClick();
                    }
                } else {
                    // The comparison is strict: with a 200 px menu, scroll 101 snaps open to 200,
                    // while scroll 100 closes to 0.
                    scrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0, 0);
                }
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
