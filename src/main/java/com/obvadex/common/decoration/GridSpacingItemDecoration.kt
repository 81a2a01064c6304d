/*
 * Spaces grid cells evenly. Each column's left and right insets add up to the same share of the
 * gap. Every row after the first gets a full top gap.
 */
package com.obvadex.common.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount: Int, val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childPosition = parent.getChildAdapterPosition(view)
        val column = childPosition % spanCount + 1
        val row = childPosition / spanCount

        // For example, with spanCount 3 and space 30, the left/right insets are 0/20, 10/10 and
        // 20/0. Each cell loses 20 and every gap between cells is 30.
        outRect.left = space * (column - 1) / spanCount
        outRect.right = space * (spanCount - column) / spanCount

        if(row == 0){
            outRect.top = 0
        }else{
            outRect.top = space
        }
    }
}
