package C6

import java.util.concurrent.Callable

/** Stand-in for the delivery address repository's calls under their release-build name: kind 6 gives the address when the repository holds it. */
class a_2(private val kind: Int, private val repository: cc.a_2, private val address: Any) : Callable<Any?> {
    override fun call(): Any? = if (kind == 6 && repository.a.contains(address)) address else null
}
