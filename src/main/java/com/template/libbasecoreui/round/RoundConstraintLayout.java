/*
 * A ConstraintLayout that builds its rounded background from its own XML attributes at
 * construction and keeps that drawable, so later colour changes go to it.
 */
package com.template.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.template.libbasecoreui.utils.ViewHelperUtils;

/**
 * A ConstraintLayout on a RoundButtonDrawable background.
 */
public class RoundConstraintLayout extends ConstraintLayout {

    private RoundButtonDrawable mRoundButtonDrawable;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every instance gets its drawable.
     */
    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRoundButtonDrawable = RoundButtonDrawable.fromAttrSet(context, attrs, defStyleAttr);
        ViewHelperUtils.setBackgroundKeepingPadding(this, mRoundButtonDrawable);
    }

    /**
     * Recolours the rounded background instead of replacing it.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // The field is null until the constructor has assigned it, so a call made before then is
        // ignored.
        if (mRoundButtonDrawable != null) {
            mRoundButtonDrawable.setColor(color);
        }
    }
}
