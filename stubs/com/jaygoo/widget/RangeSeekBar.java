/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget), which is not served (JitPack only): a bar with two
 * thumbs that a finger drags, each showing its value.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/** Two thumbs on one bar between min and max; the left one never passes the right one. */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    private DecimalFormat format = new DecimalFormat("0.##");
    private OnRangeChangedListener listener;
    /** The thumb being dragged: 1 left, 2 right, 0 none. */
    private int dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = dp(10);
        paint.setTextSize(dp(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The values the thumbs can take; each thumb keeps its place along the bar (a new bar's
     *  thumbs stay at its two ends), as the library's thumbs keep their percent. */
    public void setRange(float min, float max) {
        float leftPart = (left - this.min) / (this.max - this.min);
        float rightPart = (right - this.min) / (this.max - this.min);
        this.min = min;
        this.max = max;
        setProgress(min + leftPart * (max - min), min + rightPart * (max - min));
    }

    public void setProgress(float leftValue, float rightValue) {
        left = Math.max(min, Math.min(leftValue, max));
        right = Math.max(left, Math.min(rightValue, max));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    /** How the values above the thumbs are written, e.g. "0" for whole numbers. */
    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(float value) {
        return trackStart() + (max == min ? 0 : (value - min) / (max - min) * trackWidth());
    }

    private float valueAt(float x) {
        float fraction = Math.max(0, Math.min(1, (x - trackStart()) / trackWidth()));
        return min + fraction * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the thumbs' ring (3dp wide) stands out of their radius: dp(2) of room below them
        int height = (int) (thumbRadius * 2 + dp(2) + paint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - getPaddingBottom() - thumbRadius - dp(2);
        paint.setStrokeWidth(dp(3));
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, paint);
        paint.setColor(Color.parseColor("#FF5E7A"));
        canvas.drawLine(xOf(left), y, xOf(right), y, paint);
        for (float value : new float[]{left, right}) {
            float x = xOf(value);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(x, y, thumbRadius, paint);
            paint.setColor(Color.parseColor("#FF5E7A"));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(x, y, thumbRadius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#333333"));
            canvas.drawText(format.format(value), x, y - thumbRadius - dp(4), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken (the right one when they touch and the finger is right of them).
                float toLeft = Math.abs(x - xOf(left));
                float toRight = Math.abs(x - xOf(right));
                dragging = toLeft < toRight || (toLeft == toRight && x < xOf(left)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging == 1);
                }
                move(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    move(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    move(x);
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, dragging == 1);
                    }
                    dragging = 0;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float x) {
        float value = valueAt(x);
        if (dragging == 1) {
            left = Math.min(value, right);
        } else {
            right = Math.max(value, left);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
