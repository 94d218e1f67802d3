package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tip row's button (kind 1: the row's own view). */
class ButtonLookup(val itemView: View, val kind: Int) : () -> View {
    override fun invoke(): View = itemView
}

/** The list a tip row sits in, or null once the row has left it (kind 1). */
class ButtonListLookup(
    val itemView: View,
    val recyclerView: RecyclerView,
    val holder: RecyclerView.ViewHolder,
    val kind: Int,
) : () -> RecyclerView? {
    override fun invoke(): RecyclerView? = if (itemView.parent === recyclerView) recyclerView else null
}
