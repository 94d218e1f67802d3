package app.strings

// The texts the string tables give under this name.
interface StringTable {
    fun getFaqText(): String
}
