/*
 * Clips the image to a rounded rectangle with 8dp corners that covers the view's current size. The
 * path is rebuilt on every draw, so it follows size changes. save and restore keep the clip
 * limited to the image's own drawing.
 */
package com.template.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * An image with rounded corners.
 */
public class RadiuImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mRadius = SizeUtils.dp2px(8);

    public RadiuImageView(Context context) {
        super(context);
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // The rectangle spans the whole view, padding included.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        // Removes the clip so that drawing after the image is not cut.
        canvas.restore();
    }
}
