package app.gestureevents

/** The event telling that a gesture animation ended. */
class GestureEvents private constructor(val animation: Any) {
    companion object {
        fun from(animation: Any) = GestureEvents(animation)
    }
}
