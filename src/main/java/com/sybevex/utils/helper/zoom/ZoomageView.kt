package com.sybevex.utils.helper.zoom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that zooms by pinch (up to MAX_SCALE), pans while zoomed and goes back to its own
 * scale type on a double tap. While zoomed it keeps its parent (e.g. a ZoomViewPager) from taking
 * its touches.
 */
class ZoomageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val base = Matrix()
    private val zoom = Matrix()
    private var scale = 1f
    private var unzoomedScaleType: ScaleType? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
            zoomBy(target / scale, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= 1f) return false
            zoom.postTranslate(-distanceX, -distanceY)
            imageMatrix = Matrix(base).apply { postConcat(zoom) }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            resetZoom()
            return true
        }
    })

    val currentScale: Float get() = scale

    /** Zooms by factor around the point (px, py) of the view; the total scale stays within 1..MAX_SCALE. */
    fun zoomBy(factor: Float, px: Float, py: Float) {
        if (unzoomedScaleType == null) {
            // From the scale type's own placement of the image, so zooming starts from what is shown.
            base.set(imageMatrix)
            unzoomedScaleType = scaleType
            scaleType = ScaleType.MATRIX
        }
        scale *= factor
        zoom.postScale(factor, factor, px, py)
        if (scale <= 1f) resetZoom() else imageMatrix = Matrix(base).apply { postConcat(zoom) }
    }

    fun resetZoom() {
        scale = 1f
        zoom.reset()
        unzoomedScaleType?.let { scaleType = it }
        unzoomedScaleType = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(scale > 1f || event.pointerCount > 1)
        return true
    }

    companion object {
        const val MAX_SCALE = 4f
    }
}
