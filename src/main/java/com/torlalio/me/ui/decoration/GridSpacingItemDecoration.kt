/*
 * Gives cells in a GridLayoutManager or StaggeredGridLayoutManager their offsets. Inner sides get
 * spacing divided by spanCount, and the outer left or right side gets edge. A cell in column 0
 * gets edge on its left, and a cell in any other column gets edge on its right. Views with other
 * layout params keep the zeroed rect set by super.
 */
package com.torlalio.me.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

//适用grid Layout 和 StaggeredGridLayout
 class GridSpacingItemDecoration(private val spanCount:Int,private val spacing:Int,private val includeEdge:Boolean = true):RecyclerView.ItemDecoration() {
    // Outer edges get the full spacing, or none without includeEdge.
    private val edge: Int get() = if (includeEdge) spacing else 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if(view.layoutParams is StaggeredGridLayoutManager.LayoutParams){
            staggerdGridLayout(view,outRect)
        }else if(view.layoutParams is GridLayoutManager.LayoutParams){
            gridLayout(parent,view,outRect)
        }

    }

    private fun gridLayout(parent: RecyclerView, view: View, outRect: Rect) {
        val position:Int=parent.getChildLayoutPosition(view)

        // The column comes from the adapter position, not a span index. With spanCount 2 and
        // spacing 20, position 4 gets left 20 (0 without includeEdge) and 10 on the other sides.
        // Position 5 gets 10 on left, top and bottom, and 20 on the right.
        if(position%spanCount==0){
            outRect.left=edge
            outRect.top=spacing/spanCount
            outRect.right= spacing/spanCount
            outRect.bottom= spacing/spanCount
        } else{
            outRect.left=spacing/spanCount
            outRect.top=spacing/spanCount
            outRect.right= edge
            outRect.bottom= spacing/spanCount
        }
    }
    private fun staggerdGridLayout(view: View, outRect: Rect) {
        val layoutParams=view.layoutParams as?
                StaggeredGridLayoutManager.LayoutParams
        // Falls back to span 0 when the params are not staggered. getItemOffsets only calls this
        // method after checking the type.
        val spanIndex:Int = layoutParams?.spanIndex ?:0
        if(spanIndex%spanCount==0){
            outRect.left=edge
            outRect.top=spacing/spanCount
            outRect.right= spacing/spanCount
            outRect.bottom= spacing/spanCount
        } else{
            outRect.left=spacing/spanCount
            outRect.top=spacing/spanCount
            outRect.right= edge
            outRect.bottom= spacing/spanCount
        }
    }
}
