/*
 * Forwards each scroll change to its listeners and derives a scroll state. A move during a touch
 * gives DRAG. A scroll change without a finger down gives SCROLLING. IDLE comes once no scroll
 * change has happened for IDLE_DELAY_MS after the last one or after release. mDragging and the
 * posted mIdleCheck are the state shared between the touch and scroll callbacks.
 */
package com.template.libbasecoreui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView that reports its scroll position and whether it is dragged, still
 * scrolling (fling) or idle.
 */
public class NewNestedScrollView extends NestedScrollView {

    public enum ScrollState {
        DRAG, SCROLLING, IDLE
    }

    public interface AddScrollChangeListener {
        void onScrollChange(int l, int t, int oldl, int oldt);

        void onScrollState(ScrollState scrollState);
    }

    /**
     * How long without a scroll change counts as idle after a fling.
     */
    private static final long IDLE_DELAY_MS = 100;

    /**
     * Listeners are called in the order they were added; none is ever removed.
     */
    private final List<AddScrollChangeListener> mListeners = new ArrayList<>();
    /**
     * True from the first move of a touch until up or cancel.
     */
    private boolean mDragging;
    private final Runnable mIdleCheck = () -> notifyState(ScrollState.IDLE);

    public NewNestedScrollView(Context context) {
        super(context);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addScrollChangeListener(AddScrollChangeListener listener) {
        mListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (AddScrollChangeListener listener : mListeners) {
            listener.onScrollChange(l, t, oldl, oldt);
        }
        if (!mDragging) {
            // SCROLLING is sent again on every such change, not once per fling.
            notifyState(ScrollState.SCROLLING);
            // Removing first keeps one pending check: during a fling each change pushes IDLE back,
            // so it fires 100 ms after the last change.
            removeCallbacks(mIdleCheck);
            postDelayed(mIdleCheck, IDLE_DELAY_MS);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    // DRAG is sent once per touch, on its first move.
                    mDragging = true;
                    notifyState(ScrollState.DRAG);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                removeCallbacks(mIdleCheck);
                // If no fling follows the release, IDLE arrives 100 ms later.
                postDelayed(mIdleCheck, IDLE_DELAY_MS);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void notifyState(ScrollState state) {
        for (AddScrollChangeListener listener : mListeners) {
            listener.onScrollState(state);
        }
    }
}
