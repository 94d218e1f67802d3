package ei

/**
 * kotlinx.serialization's NullableSerializer under its release-build name: the serializer a
 * serializer becomes when null is allowed; its descriptor says so.
 */
class N_2<T : Any>(@JvmField val a: ai.a_2<T>) : ai.a_2<T?> {
    override fun c(): ai.a_2.Descriptor = object : ai.a_2.Descriptor {
        override fun c(): Boolean = true
    }
}
