/*
 * Holds a list row made of four text button views, a price row whose container alone is toggled, a
 * lazily created price container, an options menu helper and an icon button. The icon is found
 * inside the button's view, and the init block replaces the button's background with one made by
 * Backgrounds.
 */
package app.customer.ui

import android.view.View
import android.widget.ImageView

import com.lanviren.taxi.design.customviews.IconTextButton

import drawables.Backgrounds

import iconbuttons.IconButtonView

import menus.OptionsMenuAdapter

import recycler.ItemHolderBase

import support.ViewRef

import widgets.ButtonView
import widgets.ImageItem

class IconButtonViewHolder(itemView: View) :
    ItemHolderBase(itemView), IconButtonView {
    val titleView = ButtonView(itemView, 2131362776, 0)
    val subtitleView = ButtonView(itemView, 2131362778, 0)
    val detailView = ButtonView(itemView, 2131362777, 0)
    val priceView = ButtonView(itemView, 2131362780, 0)

    val priceRow = ContainerVisibilityView(itemView, 0)

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read of the price container must not
     * race with another thread.
     */
    val priceContainer = lazy(LazyThreadSafetyMode.NONE, ViewProvider(itemView, 0))

    val actionsHelper = OptionsMenuAdapter(itemView, this)

    val iconView = run {
        val icon = itemView.findViewById<View>(2131362781).findViewById<View>(2131362369)
        ImageItem(icon as ImageView)
    }
    val buttonView = ViewRef(itemView, 2131362781, 1)

    init {
        // The cast needs the view under that id to be an IconTextButton; initializers run in
        // declaration order, so buttonView is already set when this block runs.
        val button: View = buttonView.view as IconTextButton
        val context = button.context
        button.background = Backgrounds.create(context, null)
    }
}
