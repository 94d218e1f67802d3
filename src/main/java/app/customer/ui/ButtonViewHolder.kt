/*
 * Wraps one tip button as a list row, theming its background and text color once at construction
 * and offering two lazily built lookups over the button and its list.
 */
package app.customer.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import theme.ThemeColors
import tips.TipButtonItem

class ButtonViewHolder(itemView: Button, recyclerView: RecyclerView) : RecyclerView.ViewHolder(itemView), TipButtonItem {

    init {
        itemView.background = android.support.v4.media.session.a_2.a(itemView.context)
        itemView.setTextColor(ThemeColors.text.color(itemView.context))
    }

    /**
     * Lazy mode NONE adds no locking, so both values must be read from one thread only.
     */
    val buttonLazy by lazy(LazyThreadSafetyMode.NONE, ButtonLookup(itemView, 1))

    val listLazy by lazy(LazyThreadSafetyMode.NONE, ButtonListLookup(itemView, recyclerView, this, 1))
}
