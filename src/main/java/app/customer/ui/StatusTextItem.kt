/*
 * Colors a text view by status: ERROR uses a fixed color resource, and any other status uses
 * palette index 5 of the theme resolved for the view's context.
 */
package app.customer.ui

import android.app.Activity
import android.widget.TextView
import androidx.annotation.IdRes
import model.StatusStyle
import theme.ThemeProvider
import views.ColoredTextBase

internal class StatusTextItem(
    activity: Activity,
    @IdRes viewId: Int,
) : ColoredTextBase(activity, viewId) {
    override fun setStyle(status: StatusStyle) {
        (itemView as TextView).setTextColor(if (status == StatusStyle.ERROR) itemView.context.getColor(2131099676) else ThemeProvider.tripWorld.forContext(itemView.context).palette.colorAt(5))
    }
}
