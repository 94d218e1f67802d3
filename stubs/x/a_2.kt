package x

/** Stand-in for CameraX's target options under their release-build names: a the target's name, b its class. */
object a_2 {
    @JvmField
    val a = w.Option("camerax.core.target.name")

    @JvmField
    val b = w.Option("camerax.core.target.class")
}
