package D6

import java.util.concurrent.Callable

/** Stand-in for the delivery address source's calls under their release-build name: kind 2 saves the address in the source and gives nothing. */
class g_2(private val kind: Int, private val source: Any, private val address: Any) : Callable<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        if (kind == 2) (source as MutableList<Any>).add(address)
        return null
    }
}
