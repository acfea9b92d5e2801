/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The option wheel was turned to another item. */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
