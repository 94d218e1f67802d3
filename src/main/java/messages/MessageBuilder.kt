package messages

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object MessageBuilder {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** Starts a text that a later call finishes. */
    @JvmStatic
    fun start(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
