package Da

import android.view.View

/** Stand-in for the delivery skeleton's click listener under its release-build name (no delivery service here): a tap on a skeleton row does nothing. */
class r_2(@JvmField val delegate: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
    }
}
