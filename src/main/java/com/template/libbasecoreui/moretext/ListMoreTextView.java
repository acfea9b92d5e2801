/*
 * Tracks a press on an IPressedSpan across one touch gesture. On down it finds the span under the
 * finger, marks it pressed and redraws. While the span is held, other events are swallowed. On up
 * it unpresses the span and clicks it only if the finger is still over it. A touch that starts off
 * every span goes to TextView's own handling.
 */
package com.template.libbasecoreui.moretext;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of a list row whose link spans (IPressedSpan) can be pressed and clicked, while a touch
 * elsewhere in the text still goes to the row.
 */
public class ListMoreTextView extends AppCompatTextView {

    /**
     * The span under the current gesture, held from down until up or cancel; null when the gesture
     * began off any span.
     */
    private IPressedSpan mPressedSpan;

    public ListMoreTextView(Context context) {
        super(context);
    }

    public ListMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = findSpan(event);
                if (mPressedSpan == null) {
                    return super.onTouchEvent(event);
                }
                setSpanPressed(true);
                // Returning true claims the gesture, so its move and up events come back here.
                return true;
            case MotionEvent.ACTION_UP:
                if (mPressedSpan != null) {
                    IPressedSpan span = mPressedSpan;
                    setSpanPressed(false);
                    mPressedSpan = null;
                    // Dragging off the span and releasing elsewhere unpresses it without a click.
                    if (span == findSpan(event)) {
                        span.onClick(this);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mPressedSpan != null) {
                    setSpanPressed(false);
                    mPressedSpan = null;
                    return true;
                }
                break;
            default:
                if (mPressedSpan != null) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private void setSpanPressed(boolean pressed) {
        mPressedSpan.setPressed(pressed);
        // Redraws so the span's draw state, such as MyLinkClickSpan's pressed background, follows
        // the new flag; mPressedSpan must be non-null here.
        invalidate();
    }

    private IPressedSpan findSpan(MotionEvent event) {
        Layout layout = getLayout();
        if (!(getText() instanceof Spanned) || layout == null) {
            return null;
        }
        // Puts the touch point in layout coordinates, e.g. x 40 with left padding 16 and no scroll
        // gives 24.
        int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
        int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
        int line = layout.getLineForVertical(y);
        // A touch beyond the ends of a line's text, such as past a short last line, finds no span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(line, x);
        IPressedSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, IPressedSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
