/*
 * Styles a button cell at construction, as ButtonItemViewHolder does, and defers two wrappers
 * until their first access.
 */
package app.customer.ui

import android.support.v4.media.session.a_2
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import palette.Palettes
import primary.PrimaryItemScope

internal class PrimaryItemViewHolder(itemView: Button, recyclerView: RecyclerView)
    : RecyclerView.ViewHolder(itemView), PrimaryItemScope {

    val mainLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewHolderInitializer(itemView, kind = 0),
    )
    /**
     * Receives the RecyclerView and this holder, and is built without locking like mainLazy, whose
     * kind 0 wraps a TextView found by id.
     */
    val secondaryLazy = lazy(
        LazyThreadSafetyMode.NONE,
        SecondaryLazyInitializer(itemView, recyclerView, this, 0),
    )

    init {
        itemView.background = a_2.a(itemView.context)
        itemView.setTextColor(Palettes.Main.colorFor(itemView.context))
    }
}
