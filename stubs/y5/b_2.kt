package y5

/**
 * Stand-in for In-App Messaging's analytics event source under its release-build name (Firebase
 * can't be had here): a the analytics connector, c the handle of the registered listener.
 */
class b_2(@JvmField val a: Connector) {
    @JvmField
    var c: Any? = null

    /** The analytics connector: c registers a listener under an origin and gives its handle. */
    class Connector {
        @JvmField
        val listeners: MutableMap<String, Any> = HashMap()

        fun c(origin: String, listener: Any): Any {
            listeners[origin] = listener
            return origin
        }
    }
}
