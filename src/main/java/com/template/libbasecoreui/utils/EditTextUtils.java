package com.template.libbasecoreui.utils;

/**
 * Text length as the input limits count it.
 */
public class EditTextUtils {

    /**
     * An ASCII character counts half, any other character one; the sum is rounded, so "ab"
     * counts 1 and "你好" 2.
     */
    public static long calculateLength(CharSequence text) {
        double length = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            length += c > 0 && c < 127 ? 0.5 : 1;
        }
        return Math.round(length);
    }
}
