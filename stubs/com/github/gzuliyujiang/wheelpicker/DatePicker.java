/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

/** Year, month and day wheels; subclasses set the range in initData. */
public class DatePicker extends PickerDialog {
    protected final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        this(activity, 0);
    }

    public DatePicker(Activity activity, int themeResId) {
        super(activity, themeResId);
        wheelLayout = new DateWheelLayout(activity);
        setBody(wheelLayout);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                    wheelLayout.getSelectedDay());
        }
    }
}
