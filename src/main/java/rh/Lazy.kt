package rh

/**
 * A value made on its first read: Kotlin's Lazy under the name (j_2) that other code casts to.
 * Screens keep such holders in plain fields so that view providers and getters can read them.
 */
interface j_2<out T> : kotlin.Lazy<T>

/** The readable name of [j_2]. */
typealias Lazy<T> = j_2<T>

/** How a lazy holder guards its first read: NONE for holders read on the UI thread only. */
enum class LazyMode(val threadSafety: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    NONE(LazyThreadSafetyMode.NONE),
}

/** Makes the lazy holders the screens keep in their fields. */
object LazyFactory {

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): j_2<T> =
        LazyHolder(kotlin.lazy(mode.threadSafety, initializer))

    private class LazyHolder<T>(inner: kotlin.Lazy<T>) : j_2<T>, kotlin.Lazy<T> by inner {
        override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }
}
