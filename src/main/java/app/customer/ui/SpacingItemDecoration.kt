/*
 * Sets per-item horizontal offsets from two dimensions: a leading edge inset for item 0 and
 * spacing after every other item. The last item instead gets trailing space sized from its own
 * width, and the sides swap in RTL.
 */
package app.customer.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds an edge offset before the first item and spacing between items; the
 * last item gets enough trailing space to scroll to the start.
 */
 internal class SpacingItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
 val spacing: Int = resources.getDimensionPixelOffset(R.dimen.carousel_spacing)
    val edgeSpacing: Int = resources.getDimensionPixelOffset(R.dimen.pager_cell_size)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val left = if (position == 0) edgeSpacing else 0
        val right = when {
            position < state.itemCount - 1 -> spacing
            // Measures the item unconstrained and lays it out at the origin to learn its width
            // before layout. Example: parent 1080, item 300 and edge 48 give 732, so the item's
            // start can rest 48 from the parent's start. Items wider than parent width minus the
            // edge make the value negative.
            state.itemCount > 0 && position == state.itemCount - 1 -> {
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                parent.width - view.width - edgeSpacing
            }
            else -> 0
        }

        if (parent.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            outRect.left = left
            outRect.right = right
        } else {
            outRect.left = right
            outRect.right = left
        }
    }
}
