/*
 * Contract for a span that tracks its pressed state and handles clicks.
 */
package com.template.libbasecoreui.moretext

import android.view.View

/**
 * 可点击且带按下状态的 Span
 */
interface IPressedSpan {
    fun setPressed(pressed: Boolean)
    fun onClick(widget: View)
}
