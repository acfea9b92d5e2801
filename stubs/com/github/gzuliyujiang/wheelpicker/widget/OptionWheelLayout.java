/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import java.util.List;

/** One wheel of options (also used on its own in layouts). */
public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private int defaultPosition;
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wheelView.setOnWheelChangedListener((view, position) -> {
            if (listener != null) {
                listener.onOptionSelected(position, view.getCurrentItem());
            }
        });
    }

    public void setData(List<?> data) {
        wheelView.setData(data, defaultPosition);
    }

    /** The item selected when the data comes (or now, if it is there). */
    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheelView.setDefaultPosition(position);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
