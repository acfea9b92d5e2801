/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The OK button of an OptionPicker. */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
