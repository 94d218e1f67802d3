package vd

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Stand-ins for the delivery list's loading skeleton under their release-build names (no delivery service here).

/** A skeleton row's holder. */
class m_2(itemView: View) : RecyclerView.ViewHolder(itemView)

/** Makes skeleton holders: a the order row's, c the delivery row's. */
class HolderFactory {
    fun a(itemView: View): RecyclerView.ViewHolder = m_2(itemView)

    fun c(itemView: View): RecyclerView.ViewHolder = m_2(itemView)
}

/** The header: b its title, c its views (c.b the title view, null until bound). */
class Header(@JvmField val b: String) {
    @JvmField
    val c = Views()

    class Views {
        @JvmField
        var b: TextView? = null
    }
}

/** The skeleton delegate: a its holder factory, b the order row's holder, c the header. */
class q_2(@JvmField val a: HolderFactory, @JvmField val c: Header) {
    @JvmField
    var b: RecyclerView.ViewHolder? = null
}
