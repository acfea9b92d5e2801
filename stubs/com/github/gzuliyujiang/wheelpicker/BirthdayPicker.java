/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter;

import java.util.Calendar;

/** A date picker for birthdays: from 100 years ago to today, shown as 1990年 5月 3日. */
public class BirthdayPicker extends DatePicker {
    private DateEntity defaultValue;

    public BirthdayPicker(Activity activity) {
        super(activity);
    }

    public void setDefaultValue(int year, int month, int day) {
        defaultValue = DateEntity.target(year, month, day);
        wheelLayout.setDefaultValue(defaultValue);
    }

    @Override
    protected void initData() {
        super.initData();
        Calendar today = Calendar.getInstance();
        DateEntity end = DateEntity.target(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH));
        wheelLayout.setRange(DateEntity.target(end.getYear() - 100, 1, 1), end, defaultValue);
        wheelLayout.setDateFormatter(new BirthdayFormatter());
    }
}
