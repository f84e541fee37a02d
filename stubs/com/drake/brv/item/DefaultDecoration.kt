// Stand-in for BRV (com.drake.brv), not served by any registry: only the members this app calls.
package com.drake.brv.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Spacing divider of [setDivider] px. A linear list gets it between its items; a grid between rows
 * (HORIZONTAL), between columns (VERTICAL) or both (GRID). [includeVisible] adds it at the edges too.
 */
class DefaultDecoration : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    var includeVisible = false
    private var size = 1

    /**
     * The dp flag is ignored here, so width is always taken as pixels, unlike BRV, which converts
     * width from dp when dp is true.
     */
    fun setDivider(width: Int, dp: Boolean) {
        size = width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        val spans = if (manager is GridLayoutManager) manager.spanCount else 1
        val grid = manager is GridLayoutManager
        val rows = !grid || orientation != DividerOrientation.VERTICAL
        val columns = grid && orientation != DividerOrientation.HORIZONTAL
        val line = position / spans
        val column = position % spans
        var start = 0; var end = 0; var before = 0; var after = 0
        if (rows) {
            before = if (includeVisible && line == 0) size else 0
            after = if (includeVisible || line < (count - 1) / spans) size else 0
        }
        if (columns) {
            start = if (includeVisible) size - column * size / spans else column * size / spans
            end = if (includeVisible) (column + 1) * size / spans else size - (column + 1) * size / spans
        }
        if ((manager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, start, after, end)
        } else {
            outRect.set(start, before, end, after)
        }
    }
}
