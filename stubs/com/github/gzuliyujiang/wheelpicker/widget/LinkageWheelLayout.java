/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/** Province, city and county wheels: turning one fills the next from its first entry. */
public class LinkageWheelLayout extends LinearLayout {
    private final WheelView firstWheel;
    private final WheelView secondWheel;
    private final WheelView thirdWheel;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheel = addWheel(context);
        secondWheel = addWheel(context);
        thirdWheel = addWheel(context);
        firstWheel.setOnWheelChangedListener((v, p) -> {
            fillSecond(0, 0);
            notifySelected();
        });
        secondWheel.setOnWheelChangedListener((v, p) -> {
            fillThird(0);
            notifySelected();
        });
        thirdWheel.setOnWheelChangedListener((v, p) -> notifySelected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The data and the selected entries (by position). */
    public void setData(List<ProvinceEntity> provinces, int first, int second, int third) {
        // This setData takes the provinces and three positions directly, unlike the library's
        // LinkageWheelLayout, which takes a LinkageProvider.
        firstWheel.setData(provinces, first);
        fillSecond(second, third);
    }

    private void fillSecond(int second, int third) {
        ProvinceEntity province = (ProvinceEntity) firstWheel.getCurrentItem();
        secondWheel.setData(province == null ? new ArrayList<CityEntity>() : province.getCityList(), second);
        fillThird(third);
    }

    private void fillThird(int third) {
        CityEntity city = (CityEntity) secondWheel.getCurrentItem();
        thirdWheel.setData(city == null ? new ArrayList<CountyEntity>() : city.getCountyList(), third);
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheel.getCurrentItem(), secondWheel.getCurrentItem(),
                    thirdWheel.getCurrentItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    /** Takes the text size and colour of a style for all three wheels. */
    public void setStyle(int styleRes) {
        firstWheel.setStyle(styleRes);
        secondWheel.setStyle(styleRes);
        thirdWheel.setStyle(styleRes);
    }

    public WheelView getFirstWheelView() {
        return firstWheel;
    }

    public WheelView getSecondWheelView() {
        return secondWheel;
    }

    public WheelView getThirdWheelView() {
        return thirdWheel;
    }
}
