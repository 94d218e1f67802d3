package T1

import rh.LazyFactory
import rh.LazyMode
import rh.j_2

/** Logging helpers; createLazy gives the synchronized lazy holders the screens keep in fields. */
object Logger {

    @JvmStatic
    fun <T> createLazy(initializer: () -> T): j_2<T> = LazyFactory.create(LazyMode.SYNCHRONIZED, initializer)
}
