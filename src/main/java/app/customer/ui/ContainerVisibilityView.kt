/*
 * Wraps a button view whose own id and extra container both depend on viewType: type 1 uses one
 * pair of ids and every other type uses another. Hiding uses GONE, so a hidden container gives up
 * its space in the layout.
 */
package app.customer.ui

import android.view.View

import widgets.ButtonView

class ContainerVisibilityView(view: View, val viewType: Int) :
    ButtonView(view, if (viewType != 1) 2131362783 else 2131363093) {

    val container: View = if (viewType == 1) {
        view.findViewById(2131363092)
    } else {
        view.findViewById(2131362782)
    }

    // Type 0 toggles only the container; the other types toggle the view itself as well.
    override fun setVisible(visible: Boolean) {
        when (viewType) {
            0 -> {
                container.visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> {
                super.setVisible(visible)
                container.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
