/*
 * Keeps the order summary status text and its icon in one color: applyStyle picks the color from
 * the theme and sets it on the text and as the icon tint.
 */
package app.customer.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import binding.TextStyle
import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity
import theme.AppTheme
import theme.ThemeColors
import widgets.StyledWidget

class OrderSummaryStyledView(activity: CustomerOrderSummaryActivity) :
    StyledWidget(activity, 2131362637, false) {

    val icon = activity.findViewById<View>(R.id.summary_status).findViewById<ImageView>(2131362636)

    override fun applyStyle(style: TextStyle) {
        val text = view as TextView
        // DEFAULT takes the accent color; every other style takes the default color of the themed
        // text color list.
        val color = when (style) {
            TextStyle.DEFAULT -> AppTheme.from(text.context).accentColor()
            else -> ThemeColors.text.colorStateList(text.context).defaultColor
        }
        text.setTextColor(color)
        icon.imageTintList = ColorStateList.valueOf(color)
    }
}
