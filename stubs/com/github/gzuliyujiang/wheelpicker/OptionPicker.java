/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.Arrays;
import java.util.List;

/** One wheel of options; 确定 hands the selected one to the listener (nothing when empty). */
public class OptionPicker extends PickerDialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity, 0);
        wheelLayout = new OptionWheelLayout(activity);
        setBody(wheelLayout);
    }

    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    public void setData(Object... data) {
        setData(Arrays.asList(data));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    @Override
    protected void onOk() {
        WheelView wheel = wheelLayout.getWheelView();
        if (listener != null && wheel.getCurrentItem() != null) {
            listener.onOptionPicked(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
    }
}
