package app.text

// The texts the string tables give under this name.
interface Strings {
    fun getHelpText(): String

    companion object {
        /** The prefix followed by the value's text. */
        @JvmStatic
        fun concat(prefix: String, value: Any?): String = S5.a_2.m(prefix, value)
    }
}
