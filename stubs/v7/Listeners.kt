package v7

/** Stand-in for a Play services listener under its release-build name. */
interface d_2

/** Stand-in for the holder of those listeners: d lists them. */
class c_2 {
    @JvmField
    val d: MutableList<d_2> = ArrayList()
}
