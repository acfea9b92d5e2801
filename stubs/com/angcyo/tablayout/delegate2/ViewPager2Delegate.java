/*
 * Stand-in for DslTabLayout (com.angcyo.tablayout), which is not served (JitPack only): a row of
 * tabs (its child views) with a line under the selected one, linked to a ViewPager2.
 */
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/** Keeps a DslTabLayout and a ViewPager2 on the same page: tap a tab, or swipe the pages. */
public class ViewPager2Delegate {
    public static final Companion Companion = new Companion();

    private ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
        boolean smooth = forceSmoothScroll != null && forceSmoothScroll;
        tabLayout.setCurrentItem(viewPager.getCurrentItem());
        tabLayout.setOnTabSelectedListener(index -> viewPager.setCurrentItem(index, smooth));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position);
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        /** forceSmoothScroll: a tapped tab scrolls the pages there instead of jumping. */
        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout tabLayout, Boolean forceSmoothScroll) {
            return new ViewPager2Delegate(viewPager, tabLayout, forceSmoothScroll);
        }
    }
}
