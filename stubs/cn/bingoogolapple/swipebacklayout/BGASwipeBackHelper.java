/*
 * Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout), which is not served:
 * swipe-to-go-back for an activity. A drag from the left edge moves the page right, with a shadow
 * at its edge; let go past the threshold and the page leaves (the delegate is told), else it
 * slides back.
 */
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.WindowCallbackWrapper;
import androidx.core.content.ContextCompat;

public class BGASwipeBackHelper {

    /** The activity's side of the swipe. */
    public interface Delegate {
        boolean isSupportSwipeBack();

        /** slideOffset: 0 (in place) to 1 (gone). */
        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        /** The page has left: the activity should close. */
        void onSwipeBackLayoutExecuted();
    }

    private final Activity activity;
    private final Delegate delegate;
    private final int touchSlop;
    private final float edgeSize;
    private boolean swipeBackEnable = true;
    private boolean onlyTrackingLeftEdge = true;
    private boolean needShowShadow = true;
    private boolean shadowAlphaGradient = true;
    private float threshold = 0.3f;
    private Drawable shadow;
    private boolean tracking;
    private boolean sliding;
    private float downX;
    private float downY;

    /** Create it before the activity's super.onCreate: it watches the window's touches. */
    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        edgeSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, activity.getResources().getDisplayMetrics());
        Window window = activity.getWindow();
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                return onTouch(event) || super.dispatchTouchEvent(event);
            }
        });
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    /** true: only a drag that starts at the left edge goes back; false: a drag anywhere. */
    public void setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        this.onlyTrackingLeftEdge = onlyTrackingLeftEdge;
    }

    /**
     * Accepted without effect here: the page under this one belongs to another window and is not
     * moved along.
     */
    public void setIsWeChatStyle(boolean weChatStyle) {
    }

    public void setShadowResId(int shadowResId) {
        shadow = ContextCompat.getDrawable(activity, shadowResId);
    }

    public void setIsNeedShowShadow(boolean needShowShadow) {
        this.needShowShadow = needShowShadow;
    }

    /** true: the shadow fades as the page leaves. */
    public void setIsShadowAlphaGradient(boolean shadowAlphaGradient) {
        this.shadowAlphaGradient = shadowAlphaGradient;
    }

    /** The part of the width (0 to 1) past which a released page leaves. */
    public void setSwipeBackThreshold(float threshold) {
        this.threshold = threshold;
    }

    /** Accepted without effect here: the page is moved as a whole, navigation bar area included. */
    public void setIsNavigationBarOverlap(boolean overlap) {
    }

    public boolean isSliding() {
        return sliding;
    }

    /** Back without a swipe: hides the keyboard and closes the activity. */
    public void backward() {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        activity.finish();
    }

    /** Closes the activity after a swipe: the page has already left, so without an animation. */
    public void swipeBackward() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    private View page() {
        View decor = activity.getWindow().getDecorView();
        return decor instanceof ViewGroup && ((ViewGroup) decor).getChildCount() > 0
                ? ((ViewGroup) decor).getChildAt(0) : decor;
    }

    /** True when the event belongs to the swipe and must not reach the page. */
    private boolean onTouch(MotionEvent event) {
        if (!swipeBackEnable || !delegate.isSupportSwipeBack()) {
            return false;
        }
        View page = page();
        int width = Math.max(1, page.getWidth());
        float dx = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                tracking = !onlyTrackingLeftEdge || downX <= edgeSize;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (tracking && !sliding && dx > touchSlop && dx > Math.abs(event.getRawY() - downY)) {
                    sliding = true;
                    // The page's views let go of the gesture.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    page.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (sliding) {
                    moveTo(page, Math.max(0, Math.min(dx, width)), width);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!sliding) {
                    tracking = false;
                    return false;
                }
                tracking = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && page.getTranslationX() / width >= threshold) {
                    page.animate().translationX(width).setDuration(150)
                            .setUpdateListener(a -> moveTo(page, page.getTranslationX(), width))
                            .withEndAction(() -> {
                                sliding = false;
                                delegate.onSwipeBackLayoutExecuted();
                            });
                } else {
                    page.animate().translationX(0).setDuration(150)
                            .setUpdateListener(a -> moveTo(page, page.getTranslationX(), width))
                            .withEndAction(() -> {
                                sliding = false;
                                showShadow(page, 0, width);
                                delegate.onSwipeBackLayoutCancel();
                            });
                }
                return true;
            default:
                return sliding;
        }
    }

    private void moveTo(View page, float offset, int width) {
        page.setTranslationX(offset);
        showShadow(page, offset, width);
        delegate.onSwipeBackLayoutSlide(offset / width);
    }

    /** The shadow stands just left of the moved page. */
    private void showShadow(View page, float offset, int width) {
        if (shadow == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.getOverlay().remove(shadow);
        if (!needShowShadow || offset <= 0 || offset >= width) {
            return;
        }
        int shadowWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics());
        shadow.setBounds((int) offset - shadowWidth, 0, (int) offset, page.getHeight());
        shadow.setAlpha(shadowAlphaGradient ? (int) (255 * (1 - offset / width)) : 255);
        decor.getOverlay().add(shadow);
    }
}
