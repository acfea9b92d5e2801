/*
 * Builds a GradientDrawable from the RoundButton attributes. Missing attributes give a transparent
 * fill, square corners and a stroke of width 0. It remembers the stroke's width and colour so
 * either can be changed later.
 */
package com.template.libbasecoreui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.template.libbasecoreui.R;

/**
 * Rounded background of the round.* views: fill colour, corner radius and stroke from the
 * RoundButton attributes (rb_backgroundColor, rb_radius, rb_strokeWidth, rb_strokeColor).
 */
public class RoundButtonDrawable extends GradientDrawable {

    /**
     * Kept so that setStrokeColor can reapply the stroke with the same width.
     */
    private int mStrokeWidth;
    @ColorInt
    private int mStrokeColor;

    public static RoundButtonDrawable fromAttrSet(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defStyleAttr, 0);
        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setColor(array.getColor(R.styleable.RoundButton_rb_backgroundColor, Color.TRANSPARENT));
        drawable.setCornerRadius(array.getDimensionPixelSize(R.styleable.RoundButton_rb_radius, 0));
        // The sizes are in pixels, e.g. 1dp at density 3 gives 3.
        drawable.setStrokeData(array.getDimensionPixelSize(R.styleable.RoundButton_rb_strokeWidth, 0),
                array.getColor(R.styleable.RoundButton_rb_strokeColor, Color.TRANSPARENT));
        // The TypedArray is recycled once every value has been read.
        array.recycle();
        return drawable;
    }

    public void setStrokeData(int width, @ColorInt int color) {
        mStrokeWidth = width;
        mStrokeColor = color;
        setStroke(width, color);
    }

    public void setStrokeColor(@ColorInt int color) {
        setStrokeData(mStrokeWidth, color);
    }

    /**
     * Accepts an int pixel radius and passes it to GradientDrawable's float setter.
     */
    public void setCornerRadius(int radius) {
        super.setCornerRadius(radius);
    }
}
