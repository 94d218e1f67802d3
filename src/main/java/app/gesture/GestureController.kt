/*
 * Holds a gesture's numeric state, its active and animating flags and its animation, beside the
 * given event sink.
 */
package app.gesture

import app.rx.EventSink

class GestureController(val events: EventSink) {
    var state = 0
        private set
    var animating = false
    var active = false
        private set
    var gestureAnimation: Any? = null

    fun setState(value: Int) {
        state = value
    }

    fun setActive(value: Boolean) {
        active = value
    }
}
