package textutil

/**
 * Joins the pieces of a text in the order given; a null piece reads "null", as in string
 * concatenation.
 */
object StringConcat {
    @JvmStatic
    fun append(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
