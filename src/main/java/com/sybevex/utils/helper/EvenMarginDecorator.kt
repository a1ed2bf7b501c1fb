package com.sybevex.utils.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Spaces the items of a list (span 1) or of a grid of `span` columns so that every gap, at the
 * edges and between items, is `space` dp.
 */
class EvenMarginDecorator(private val space: Int, private val span: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val gap = (space * view.resources.displayMetrics.density).roundToInt()
        val column = position % span
        outRect.left = gap - column * gap / span
        outRect.right = (column + 1) * gap / span
        outRect.top = if (position < span) gap else 0
        outRect.bottom = gap
    }
}
