package app.views

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Posted on a view's parent: widens the view's touch area in the parent by offset on every side,
 * but not up into the notch header (the parent's top headerHeight pixels).
 */
class OffsetRunnable(
    private val headerHeight: Int,
    private val offset: Int,
    private val view: View,
    private val parent: View,
) : Runnable {
    override fun run() {
        val area = Rect()
        view.getHitRect(area)
        area.left -= offset
        area.right += offset
        area.bottom += offset
        area.top = maxOf(area.top - offset, minOf(area.top, headerHeight))
        parent.touchDelegate = TouchDelegate(area, view)
    }
}
