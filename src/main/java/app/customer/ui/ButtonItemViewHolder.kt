/*
 * Styles a button cell once at construction and defers two wrappers, built by
 * ViewHolderInitializer, until their first access.
 */
package app.customer.ui

import android.support.v4.media.session.a_2
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import palette.Palettes
import app.tripdata.TipsItemScope

internal class ButtonItemViewHolder(itemView: Button)
    : RecyclerView.ViewHolder(itemView), TipsItemScope {

    /**
     * Kind 2 wraps a TextView found by id, and kind 3 wraps the whole button. NONE means no
     * locking, so both must be read from one thread.
     */
    val firstLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewHolderInitializer(itemView, kind = 2),
    )
    val nextLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewHolderInitializer(itemView, kind = 3),
    )

    init {
        itemView.background = a_2.a(itemView.context)
        itemView.setTextColor(Palettes.Main.colorFor(itemView.context))
    }
}
