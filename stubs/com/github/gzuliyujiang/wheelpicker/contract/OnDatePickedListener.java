/*
 * Stand-in for AndroidPicker 4 (com.github.gzuliyujiang.wheelpicker), which is not served (JitPack
 * only): bottom dialogs with wheels that a finger (or a test) turns.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

/** The OK button of a date picker; month and day count from 1. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
