package app.format

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object StringFormatter {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun prefixed(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun suffixed(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun surrounded(vararg parts: Any?): String = parts.joinToString("")
}
