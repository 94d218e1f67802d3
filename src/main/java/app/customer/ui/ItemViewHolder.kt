/*
 * Holds one list row: it sets the row background, wraps five child views in ButtonView holders,
 * keeps a divider and binds clicks through ItemClickBinder.
 */
package app.customer.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import clicks.ItemClickBinder
import drawables.DrawableUtils
import items.ItemInterface
import views.ButtonView

internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ItemInterface {

    init {
        itemView.background = DrawableUtils.itemBackground(itemView.context)
    }

    val headerHolder = ButtonView(itemView, 2131362100, 0)

    val titleHolder = ButtonView(itemView, 2131362101, 0)

    val subtitleHolder = ButtonView(itemView, 2131362105, 0)

    val valueHolder = ButtonView(itemView, 2131362098, 0)

    val extraHolder = ButtonView(itemView, 2131362103, 0)

    val divider = itemView.findViewById<View>(2131362099)

    /**
     * Declared last so every holder is assigned before the binder receives this.
     */
    val clickHandler = ItemClickBinder(itemView, this, 1)
}
