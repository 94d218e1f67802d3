package oc

/** Stand-in for a delivery order draft under its release-build name (no delivery service here): e the company id, f the delivery address. */
class b_2 {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null
}
