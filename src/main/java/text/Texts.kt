package text

/** Joins the pieces of a text in the order given; a null piece reads "null". */
object Texts {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
