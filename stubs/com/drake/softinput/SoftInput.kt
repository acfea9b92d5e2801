/*
 * Stand-in for drake's soft-input library (com.drake.softinput), which is not served (JitPack
 * only): keeps a view above the soft keyboard, as far as the platform reports the keyboard's
 * height (its window insets).
 */
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * While the keyboard shows, lifts [float] (the view to keep in sight, e.g. the input bar) above
 * it: [transition] (default [float]) gets the keyboard's height as extra bottom padding when
 * [setPadding] is set, else is moved up by it. [onChanged] runs on every change of the keyboard.
 */
fun Activity.setWindowSoftInput(
    float: View? = null,
    transition: View? = float,
    setPadding: Boolean = false,
    onChanged: (() -> Unit)? = null,
) {
    val target = transition ?: float ?: return
    val basePadding = target.paddingBottom
    var shown = -1
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val lift = (ime - bars).coerceAtLeast(0)
        if (lift != shown) {
            shown = lift
            if (setPadding) {
                target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, basePadding + lift)
            } else {
                target.translationY = -lift.toFloat()
            }
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(v, insets)
    }
}

/** Whether the soft keyboard shows over this activity. */
fun Activity.hasSoftInput(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) == true

/** Hides the soft keyboard of this activity. */
fun Activity.hideSoftInput() {
    val view = currentFocus ?: window.decorView
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
