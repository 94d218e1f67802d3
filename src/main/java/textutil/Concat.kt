package textutil

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object Concat {
    @JvmStatic
    fun enclosed(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun prefixed(vararg parts: Any?): String = parts.joinToString("")
}
