package cn.com.melronex.jinhu.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the cells of a grid with spanCount columns: verticalSpacing between rows and
 * horizontalSpacing between columns, none at the outer edges. Each cell gives up the same width,
 * so all columns stay equal.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With spanCount 3 and horizontalSpacing 30, columns get left/right 0/20, 10/10 and 20/0.
        // Each gives up 20 and every gap is 30.
        outRect.left = column * horizontalSpacing / spanCount
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        // Only the first spanCount positions count as the top row, which holds while every item
        // takes one span.
        outRect.top = if (position < spanCount) 0 else verticalSpacing
    }
}
