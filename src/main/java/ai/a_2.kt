package ai

/**
 * kotlinx.serialization's KSerializer under its release-build name (the library is not on the
 * class path): c() is its descriptor, whose c() tells whether the serialized value may be null.
 */
interface a_2<T> {
    fun c(): Descriptor

    interface Descriptor {
        fun c(): Boolean
    }
}
