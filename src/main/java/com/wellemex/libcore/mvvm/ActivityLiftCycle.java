package com.wellemex.libcore.mvvm;

/**
 * The hooks every activity and fragment base runs once its view exists, in this order:
 * initView, initData, initEvent.
 */
public interface ActivityLiftCycle {
    /**
     * The layout to inflate; it must be a positive resource id.
     */
    int getLayoutId();

    void initView();

    void initData();

    void initEvent();
}
