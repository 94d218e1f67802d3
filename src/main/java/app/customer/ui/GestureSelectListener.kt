/*
 * Watches touches on a RecyclerView. When the gesture detector accepts an event over a child, it
 * points the shared AlignSmoothScroller at that child's adapter position and starts it.
 */
package app.customer.ui

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth-scrolls to a tapped item without consuming the touch.
 */
internal class GestureSelectListener(
    private val recyclerView: RecyclerView,
    private val smoothScroller: AlignSmoothScroller
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector =
        GestureDetector(recyclerView.context, TapConsumingGestureListener())

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val child = view.findChildViewUnder(e.x, e.y)
        // The detector is fed only events that land on a child.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            val childPosition = view.getChildAdapterPosition(child)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The scroller is reused, so its target must be set before each start.
            smoothScroller.targetPosition = childPosition
            layoutManager.startSmoothScroll(smoothScroller)
        }
        // Returning false lets the RecyclerView and its children keep handling the touch.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
