package app.customer.ui

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Gesture listener that reports every single tap-up as handled by returning true.
 */
class TapConsumingGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean = true
}
