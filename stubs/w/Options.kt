package w

import java.util.TreeMap

// Stand-ins for CameraX's configuration options bundle under their release-build names (CameraX can't be had here).

/** An option of a configuration, known by its id. */
class Option(@JvmField val id: String)

/** The order options are kept in: by id. */
object d_2 {
    @JvmField
    val b: Comparator<Any> = compareBy { (it as Option).id }
}

/** A mutable options bundle: a reads an option (IllegalArgumentException when absent), b sets it. */
class c_2(private val options: TreeMap<Any, Any>) {
    fun a(option: Option): Any? {
        if (!options.containsKey(option)) throw IllegalArgumentException("Option does not exist: ${option.id}")
        return options[option]
    }

    fun b(option: Option, value: Any) {
        options[option] = value
    }
}
