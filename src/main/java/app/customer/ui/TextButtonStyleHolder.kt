/*
 * Colors a status text and its owner's item icon alike: the error style takes the theme's error
 * status color, every other style the default of the primary text color.
 */
package app.customer.ui

import android.view.View
import android.widget.TextView
import styles.StatusStyle
import theme.TextColors
import theme.Theme
import views.ColoredTextBase

class TextButtonStyleHolder(view: View, private val owner: LazyViewHolder) : ColoredTextBase(view, R.id.text_button_status, 0) {

    override fun applyStyle(style: StatusStyle) {
        val color = when (style) {
            StatusStyle.ERROR -> Theme.provider.forContext(view.context).statusColors.error
            else -> TextColors.primary.colorStateList(view.context).defaultColor
        }
        (view as TextView).setTextColor(color)
        // Reading lazyIcon.value looks the icon up on first use.
        owner.lazyIcon.value.setTint(color)
    }
}
