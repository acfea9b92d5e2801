package com.template.libbasecoreui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatButton;

import com.template.libbasecoreui.utils.ViewHelperUtils;

/**
 * A button on a RoundButtonDrawable background.
 */
public class RoundButton extends AppCompatButton {

    private RoundButtonDrawable mRoundButtonDrawable;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRoundButtonDrawable = RoundButtonDrawable.fromAttrSet(context, attrs, defStyleAttr);
        ViewHelperUtils.setBackgroundKeepingPadding(this, mRoundButtonDrawable);
        // Its word sits centred, as on a platform button, unless the layout gives a gravity.
        TypedArray gravity = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.gravity}, defStyleAttr, 0);
        if (!gravity.hasValue(0)) setGravity(Gravity.CENTER);
        gravity.recycle();
    }

    /**
     * Recolours the rounded background instead of replacing it.
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        if (mRoundButtonDrawable != null) {
            mRoundButtonDrawable.setColor(color);
        }
    }
}
