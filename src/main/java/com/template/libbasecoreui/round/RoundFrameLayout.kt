/*
 * Gives a FrameLayout a rounded, restylable background. At construction a RoundButtonDrawable is
 * built from the XML attributes and default style, then installed as the view's background through
 * ViewHelperUtils. The public setters only forward to that one drawable instance, so fill, stroke,
 * corner and gradient changes restyle it in place. Each forwarding call uses a safe call and does
 * nothing while the drawable is null.
 */
package com.template.libbasecoreui.round

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt

import com.template.libbasecoreui.utils.ViewHelperUtils

class RoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var roundButtonDrawable: RoundButtonDrawable? = null

    init {
        roundButtonDrawable = RoundButtonDrawable.fromAttrSet(context, attrs, defStyleAttr)
        ViewHelperUtils.setBackgroundKeepingPadding(this, roundButtonDrawable)
    }

    /**
     * Sets the fill color of the rounded background drawable.
     */
    override fun setBackgroundColor(@ColorInt color: Int) {
        // Does not call super, so the color reaches the rounded drawable instead of becoming a
        // plain color background that would drop the corners and stroke.
        roundButtonDrawable?.setColor(color)
    }

    fun setStrokeData(width: Int, @ColorInt color: Int) {
        roundButtonDrawable?.setStrokeData(width, color)
    }

    /**
     * Sets the stroke color.
     */
    fun setStrokeColors(@ColorInt color: Int) {
        roundButtonDrawable?.setStrokeColor(color)
    }

    fun setRadius(radius: Int) {
        roundButtonDrawable?.setCornerRadius(radius)
    }

    /**
     * Parameters come in as top-left, top-right, bottom-left, bottom-right, but the array swaps
     * the last two. For example, (8, 8, 0, 4) becomes [8, 8, 8, 8, 4, 4, 0, 0].
     */
    fun setEachCornerRadius(topLeftRadius: Int, topRightRadius: Int, bottomLeftRadius: Int, bottomRightRadius: Int) {
        // Radii order: top-left, top-right, bottom-right, bottom-left (x and y for each)
        roundButtonDrawable?.setCornerRadii(floatArrayOf(topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(),
            bottomLeftRadius.toFloat()))
    }

    fun setGradient(gradientType: Int, orientation: GradientDrawable.Orientation?, @ColorInt colors: IntArray?) {
        // Applies the gradient type, orientation and colors in that order to the same drawable.
        roundButtonDrawable?.run {
            setGradientType(gradientType)
            setOrientation(orientation)
            setColors(colors)
        }
    }
}
