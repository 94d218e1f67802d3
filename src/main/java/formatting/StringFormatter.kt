package formatting

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object StringFormatter {
    /** Appends the rest to a text begun by a start call and returns the whole. */
    @JvmStatic
    fun finish(start: StringBuilder, vararg parts: Any?): String = start.apply { parts.forEach { append(it) } }.toString()
}
