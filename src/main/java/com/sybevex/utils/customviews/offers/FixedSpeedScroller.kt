package com.sybevex.utils.customviews.offers

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/** A Scroller whose every scroll takes fixedDuration ms, whatever distance or duration it is asked for (e.g. a ViewPager's). */
class FixedSpeedScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    var fixedDuration = 800

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) = super.startScroll(startX, startY, dx, dy, fixedDuration)

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) = super.startScroll(startX, startY, dx, dy, fixedDuration)
}
