/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel: five rows, the middle one (between two lines) is the selected item. Dragging turns
 * it and it stops on the nearest item; tapping a row turns it to that row.
 */
public class WheelView extends View {

    /** Told when the user turns the wheel to another item. */
    public interface OnWheelChangedListener {
        /**
         * In this stub the listener has only this one callback, unlike the library's listener,
         * which also reports scrolling and changes of scroll state.
         */
        void onWheelSelected(WheelView view, int position);
    }

    /** Turns an item into the text the wheel shows. */
    public interface ItemFormatter {
        String formatItem(Object item);
    }

    private static final int VISIBLE_ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<?> data = new ArrayList<>();
    private int currentPosition;
    private int textColor = Color.parseColor("#333333");
    private float scrollOffset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private ItemFormatter formatter;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setData(List<?> data, int position) {
        this.data = data == null ? new ArrayList<>() : data;
        currentPosition = clamp(position);
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return data;
    }

    /** Selects an item without telling the listener. */
    public void setDefaultPosition(int position) {
        currentPosition = clamp(position);
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    public void setFormatter(ItemFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    /** The text of the item at the position, "" outside the data. */
    public String formatItem(int position) {
        return position >= 0 && position < data.size() ? formatItem(data.get(position)) : "";
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        return formatter != null ? formatter.formatItem(item) : item.toString();
    }

    /** Takes the text size and colour (android:textSize, android:textColor) of a style. */
    public void setStyle(int styleRes) {
        TypedArray a = getContext().obtainStyledAttributes(styleRes,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        paint.setTextSize(a.getDimension(0, paint.getTextSize()));
        textColor = a.getColor(1, textColor);
        a.recycle();
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.4f;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(rowHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        float widest = 0;
        for (int i = 0; i < data.size(); i++) {
            widest = Math.max(widest, paint.measureText(formatItem(i)));
        }
        int width = (int) Math.ceil(widest + paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
        int middle = clamp(Math.round(currentPosition - scrollOffset / row));
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - currentPosition) * row + scrollOffset;
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            // The middle item in the style's colour, the others faded.
            paint.setColor(i == middle ? textColor : (textColor & 0x00FFFFFF) | 0x66000000);
            canvas.drawText(formatItem(i), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // The wheel stops at its first and last items.
                scrollOffset = Math.max(-(data.size() - 1 - currentPosition) * row, Math.min(currentPosition * row, scrollOffset));
                invalidate();
                return true;
            // On release the wheel snaps to the nearest row with no fling, unlike the library's
            // WheelView, which keeps turning at the speed of the finger.
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    target = Math.round(currentPosition - scrollOffset / row);
                } else {
                    target = currentPosition + Math.round((event.getY() - getHeight() / 2f) / row);
                    performClick();
                }
                scrollOffset = 0;
                select(clamp(target));
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(int position) {
        boolean changed = position != currentPosition;
        currentPosition = position;
        invalidate();
        if (changed && listener != null) {
            listener.onWheelSelected(this, position);
        }
    }
}
