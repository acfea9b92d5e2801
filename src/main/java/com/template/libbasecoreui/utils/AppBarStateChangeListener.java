/*
 * Turns AppBarLayout scroll offsets into three states and calls onStateChanged only when the state
 * changes. An offset of 0 is EXPANDED, an absolute offset at or beyond the total scroll range is
 * COLLAPSED, and anything in between is IDLE. The last state is kept in mCurrentState, so repeated
 * offsets within one state produce no further callbacks.
 */
package com.template.libbasecoreui.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 重写AppBarLayout.OnOffsetChangedListener，对外提供抽象方法，根据verticalOffset的变化趋势定义了三个状态:
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    //offset=0 滑到顶部展开
    //offset>-totalHeight 部分隐藏
    //offset==-totalHeight 完全隐藏
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {   //展开
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, i);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {   //折叠
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, i);
            }
            mCurrentState = State.COLLAPSED;
        } else {    //中间状态
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, i);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * Starts as IDLE, so a first offset that lands between the two limits triggers no callback.
     */
    private State mCurrentState = State.IDLE;

    /**
     * 分别回调三个状态
     *
     * @param appBarLayout
     * @param state
     * @param i
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int i);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
