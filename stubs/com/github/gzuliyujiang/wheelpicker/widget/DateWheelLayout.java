/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year, month and day wheels, linked: the months and days offered follow the year and month and
 * stay inside the range.
 */
public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start;
    private DateEntity end;
    private int year;
    private int month;
    private int day;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        Calendar today = Calendar.getInstance();
        start = DateEntity.target(today.get(Calendar.YEAR) - 10, 1, 1);
        end = DateEntity.target(today.get(Calendar.YEAR) + 10, 12, 31);
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
        yearWheel.setOnWheelChangedListener((v, p) -> {
            year = (Integer) v.getCurrentItem();
            if (resetWhenLinkage) {
                month = 1;
                day = 1;
            }
            refresh();
        });
        monthWheel.setOnWheelChangedListener((v, p) -> {
            month = (Integer) v.getCurrentItem();
            if (resetWhenLinkage) {
                day = 1;
            }
            refresh();
        });
        dayWheel.setOnWheelChangedListener((v, p) -> day = (Integer) v.getCurrentItem());
        refresh();
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The days that can be picked; defaultValue (may be null) is selected. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        if (defaultValue != null) {
            setDefaultValue(defaultValue);
        } else {
            refresh();
        }
    }

    /** Only 0 is known: year, month and day. */
    public void setDateMode(int dateMode) {
        // Any mode but 0 throws in this stub, unlike the library's DateWheelLayout, which also
        // accepts its year-month and month-day modes.
        if (dateMode != 0) {
            throw new IllegalArgumentException("only year-month-day (0) is drawn");
        }
    }

    public void setDefaultValue(DateEntity value) {
        year = value.getYear();
        month = value.getMonth();
        day = value.getDay();
        refresh();
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheel.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheel.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    /** true: turning the year (month) starts the month and day (day) at their first; false: keeps them. */
    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    /** Fits the selected day into the range and fills the wheels. */
    private void refresh() {
        int value = Math.max(start.toValue(), Math.min(end.toValue(), year * 10000 + month * 100 + day));
        year = value / 10000;
        int firstMonth = year == start.getYear() ? start.getMonth() : 1;
        int lastMonth = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(firstMonth, Math.min(lastMonth, value / 100 % 100));
        day = value % 100;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int firstDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int lastDay = year == end.getYear() && month == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(firstDay, Math.min(lastDay, day));
        fill(yearWheel, start.getYear(), end.getYear(), year);
        fill(monthWheel, firstMonth, lastMonth, month);
        fill(dayWheel, firstDay, lastDay, day);
    }

    private static void fill(WheelView wheel, int from, int to, int selected) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            numbers.add(i);
        }
        wheel.setData(numbers, selected - from);
    }
}
