package com.sybevex.utils.customviews.onBoarding

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** Shrinks and fades pages as they leave the centre of a ViewPager, down to MIN_SCALE and MIN_ALPHA at one page away. */
class ZoomPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val away = abs(position).coerceAtMost(1f)
        val scale = 1f - away * (1f - MIN_SCALE)
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - away * (1f - MIN_ALPHA)
    }

    companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
