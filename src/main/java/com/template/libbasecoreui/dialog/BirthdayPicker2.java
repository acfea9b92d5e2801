/*
 * Shows a wheel date picker for choosing a birthday, limited to dates from 1960-01-01 up to the
 * day exactly 18 years before today. The inherited setup runs initData, which sets the range, the
 * selected date and the formatter. setDefaultValue can be called either before or after that
 * setup. The initialized flag decides whether the new date is only stored for initData or is also
 * pushed to the wheels at once.
 */
package com.template.libbasecoreui.dialog;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.BirthdayFormatter;

import java.util.Calendar;

public class BirthdayPicker2 extends DatePicker {
    private static final int MAX_AGE = 100;

    private DateEntity defaultValue;
    /**
     * Set in initData so that later setDefaultValue calls update the wheels directly instead of
     * waiting for setup.
     */
    private boolean initialized = false;

    public BirthdayPicker2(Activity activity) {
        super(activity);
    }

    public BirthdayPicker2(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected void initData() {
        super.initData();
        initialized = true;
        Calendar now = Calendar.getInstance();
        // Calendar.add clamps an invalid day, so on a leap day the upper bound becomes February 28
        // of the earlier year.
        now.add(Calendar.YEAR, -18);
        int indexYear = now.get(Calendar.YEAR);
        // Calendar months are zero-based, so January comes back as 0 and becomes 1 here.
        int indexMonth = now.get(Calendar.MONTH) + 1;
        int indexDay = now.get(Calendar.DAY_OF_MONTH);
        // 年月日范围
        DateEntity start = DateEntity.target(1960, 1, 1);
        DateEntity end = DateEntity.target(indexYear, indexMonth, indexDay);
        wheelLayout.setRange(start, end, defaultValue);
        wheelLayout.setDateMode(0);
        // With no stored default, the wheels open on 2000-01-01.
        wheelLayout.setDefaultValue(defaultValue != null ? defaultValue : DateEntity.target(2000, 1, 1));
        wheelLayout.setDateFormatter(new BirthdayFormatter());
    }

    /**
     * Month is 1-based here, matching the values initData passes to DateEntity.target.
     */
    public void setDefaultValue(int year, int month, int day) {
        defaultValue = DateEntity.target(year, month, day);
        if (initialized) {
            wheelLayout.setDefaultValue(defaultValue);
        }
    }

}
