/*
 * Sums horizontal scroll since the last idle state. On idle it picks the first child, in child
 * order, that is far enough on screen, snaps the shared scroller to it and resets the sum.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps to the first sufficiently visible item once scrolling stops,
 * taking the last scroll direction into account.
 */
internal class ScrollSnapListener(
    val smoothScroller: AlignSmoothScroller,
) : RecyclerView.OnScrollListener() {
    private var scrollDistance: Int = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // In LTR this is true when net dx is negative, and in RTL when it is positive.
            val scrolledForward =
                if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                    scrollDistance < 0
                } else {
                    scrollDistance > 0
                }

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            val pos = IntArray(2)
            var index = 0
            for (indexNative in 0 until recyclerView.childCount) {
                val child = layoutManager.getChildAt(indexNative)!!
                // After such a scroll a child up to three quarters hidden at the start edge can
                // still be chosen, otherwise only one up to a quarter hidden. Example: with width
                // 400 and x = -150, the offset of 300 passes but the offset of 100 does not.
                val childEdge = if (scrolledForward) 0.75f else 0.25f
                val offset = (child.width * childEdge).toInt()

                child.getLocationInWindow(pos)
                if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    // Mirrors the window x so that in RTL it measures from the right.
                    pos[0] = recyclerView.width - pos[0] - child.width
                }

                if (pos[0] + offset > 0) {
                    val firstChild = layoutManager.getChildAt(0)!!
                    val firstPosition = recyclerView.getChildAdapterPosition(firstChild)
                    // Treats children as contiguous in adapter order. If no child passes, index
                    // stays 0 and the snap goes to position 0.
                    index = firstPosition + indexNative
                    break
                }
            }

            smoothScroller.targetPosition = index
            layoutManager.startSmoothScroll(smoothScroller)

            scrollDistance = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollDistance += dx
    }
}
