package com.elveza.tuye.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.fragment.DensityUtils

/**
 * Even gaps between the cells of a staggered grid of [spanCount] columns: [spacingDp] between
 * columns and rows and at the outer edges.
 */
class StaggeredDividerItemDecoration(context: Context?, spacingDp: Float, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    private val spacing = DensityUtils.dp2px(context, spacingDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val column = params.spanIndex
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        outRect.bottom = spacing
        if (parent.getChildAdapterPosition(view) < spanCount) outRect.top = spacing
    }
}
