package app.core2

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object StringFormatter {
    @JvmStatic
    fun f(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun q(vararg parts: Any?): String = parts.joinToString("")
}
