package com.template.libbasecoreui.moretext;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable link span that shows a light background while pressed; subclasses say what a click
 * does in onSpanClick.
 */
public abstract class MyLinkClickSpan extends ClickableSpan implements IPressedSpan {

    protected final Context mContext;
    private boolean mPressed;

    public MyLinkClickSpan(Context context) {
        mContext = context;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void onClick(@NonNull View widget) {
        onSpanClick(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Keeps the colour span's colour and no underline.
        ds.bgColor = mPressed ? Color.parseColor("#DDDDDD") : Color.TRANSPARENT;
    }
}
