package util

import android.view.View
import android.view.ViewGroup

/** View lookups of the screens' bindings. */
object ViewLookup {
    /** The view with the id among the children of the root (searched in each child's tree), or null. */
    @JvmStatic
    fun findChildView(root: View, id: Int): View? {
        if (root !is ViewGroup) {
            return null
        }
        for (index in 0 until root.childCount) {
            val found = root.getChildAt(index).findViewById<View>(id)
            if (found != null) {
                return found
            }
        }
        return null
    }
}
