package com.sybevex.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

/**
 * A clickable container around one child, drawing the theme's touch ripple over it. Once it has a
 * click listener, a tap anywhere on it, the child included, is its click.
 */
class MaterialRippleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        isClickable = true
        isFocusable = true
        if (foreground == null) {
            val ripple = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, ripple, true) && ripple.resourceId != 0) {
                foreground = ContextCompat.getDrawable(context, ripple.resourceId)
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = hasOnClickListeners() || super.onInterceptTouchEvent(event)
}
