package app.core2

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object MessageBuilder {
    /** Starts a text that a later call finishes. */
    @JvmStatic
    fun s(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    /** Appends the rest to a text begun by a start call and returns the whole. */
    @JvmStatic
    fun o(start: StringBuilder, vararg parts: Any?): String = start.apply { parts.forEach { append(it) } }.toString()
}
