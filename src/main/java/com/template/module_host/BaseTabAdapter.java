/*
 * Supplies tab titles and an optional indicator to a MagicIndicator navigator, building one
 * clip-colored title view per entry in the title array. Clicking a title moves the indicator to
 * that index, then reports the index to an optional listener. Colors must be set before the
 * navigator builds the title views, because each view copies them at creation.
 */
package com.template.module_host;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.template.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BaseTabAdapter extends CommonNavigatorAdapter {

    /**
     * Its length is the tab count; a null array makes getCount throw.
     */
    private String[] tabTitleList;
    private int unselectColor = Color.parseColor("#999999");
    private int selectColor = Color.parseColor("#ffffff");
    private IPagerIndicator iPagerIndicator;
    private MagicIndicator magicIndicator;
    private OnListClickListener<Integer> onListClickListener;

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public BaseTabAdapter(MagicIndicator magicIndicator, String[] titles) {
        tabTitleList = titles;
        this.magicIndicator = magicIndicator;
    }

    @Override
    public int getCount() {
        return tabTitleList.length;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(tabTitleList[index]);
        clipPagerTitleView.setTextColor(unselectColor);
        clipPagerTitleView.setClipColor(selectColor);

        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onPageSelected followed by onPageScrolled with zero offset moves the indicator
                // straight to this tab even when no pager drives it.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);

                if (null != onListClickListener) {
                    // The listener receives the tab index as both arguments.
                    onListClickListener.itemClick(index, index);
                }
            }
        });

        clipPagerTitleView.setPadding(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30), 0);
        return clipPagerTitleView;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null until setiPagerIndicator has been called.
        return iPagerIndicator;
    }

    public void setiPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }
}
