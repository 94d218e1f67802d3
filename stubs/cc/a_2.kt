package cc

/** Stand-in for the delivery address repository under its release-build name (no delivery service here): a keeps the saved addresses. */
class a_2 {
    @JvmField
    val a: MutableList<Any> = ArrayList()
}
