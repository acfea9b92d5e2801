/*
 * Stand-in for SuperTextView (com.allen.library), which is not served (JitPack only): the app only
 * uses it as a tappable settings row, so it is a text view that shows its android:text.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
