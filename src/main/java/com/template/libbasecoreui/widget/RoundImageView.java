/*
 * Clips the image to the largest circle centred in the view. On a non-square view the shorter side
 * sets the size: a 100x60 view gets a radius of 30, and the rest of the image is cut off.
 */
package com.template.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round (circle-clipped) image.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The path is rebuilt on each draw, so the circle follows size changes.
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        // Only what the superclass draws is clipped; restore then removes the clip.
        super.onDraw(canvas);
        canvas.restore();
    }
}
