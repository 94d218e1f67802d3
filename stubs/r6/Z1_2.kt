package r6

/** Stand-in for the delivery company request under its release-build name: a the company id. */
class Z1_2 {
    @JvmField
    var a: Any? = null
}
