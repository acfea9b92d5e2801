/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget), which is not served (JitPack only): a bar with two
 * thumbs that a finger drags, each showing its value.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    /** isFromUser: moved by a finger, not by setProgress. */
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
